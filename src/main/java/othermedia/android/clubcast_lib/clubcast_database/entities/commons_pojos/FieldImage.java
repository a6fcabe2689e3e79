/*
 * Describes a media record that may carry an image part, a video part and a path, parsed by Gson
 * through the @SerializedName keys. When Room stores it inside an entity, each nested object is
 * flattened under its own prefix, and prefixes stack through the nested levels. For example,
 * within this class the image's size list lands in the column fieldMediaImage_sizes, and the
 * video's thumbnail columns begin with fieldMediaBrightcoveVideo_thumbnail_. The accessors read
 * and write fields directly.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldImage {

    /**
     * uuid, status, langcode, changed and created exist here and in both nested types. The
     * prefixes keep columns such as uuid and fieldMediaImage_uuid apart, and without them Room
     * would report duplicate column names.
     */
    @Expose
    @Embedded(prefix = "fieldMediaImage_")
    @SerializedName("field_media_image")
    private FieldMediaImage fieldMediaImage;

    /**
     * Its langcode becomes path_langcode, separate from this record's own langcode column.
     */
    @Expose
    @Embedded(prefix = "path_")
    @SerializedName("path")
    private Path path;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("bundle")
    private String bundle;

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    @Expose
    @SerializedName("mid")
    private Integer mid;

    /**
     * Either nested part may be missing from the JSON. Room reads it back as null when all of its
     * prefixed columns are null, so callers check before use.
     */
    @Expose
    @Embedded(prefix = "fieldMediaBrightcoveVideo_")
    @SerializedName("field_media_brightcove_video")
    private FieldMediaBrightcoveVideo fieldMediaBrightcoveVideo;

    @Expose
    @SerializedName("vid")
    private Integer vid;

    /**
     * A nullable Boolean, so a missing key gives null rather than false.
     */
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    @Expose
    @SerializedName("changed")
    private Integer changed;

    @Expose
    @SerializedName("created")
    private Integer created;

    public String getBundle() {
        return bundle;
    }

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldMediaBrightcoveVideo getFieldMediaBrightcoveVideo() {
        return fieldMediaBrightcoveVideo;
    }

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public String getLangcode() {
        return langcode;
    }

    public Integer getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getVid() {
        return vid;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldMediaBrightcoveVideo(FieldMediaBrightcoveVideo fieldMediaBrightcoveVideo) {
        this.fieldMediaBrightcoveVideo = fieldMediaBrightcoveVideo;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }
}
