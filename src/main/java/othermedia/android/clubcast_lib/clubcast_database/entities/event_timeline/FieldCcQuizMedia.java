/*
 * Describes a media item attached to a quiz question, parsed by Gson from field_cc_quiz_media
 * inside FieldCcQuestion. It holds the item's numeric ids, bundle string, language and status
 * flags, name, and three nested objects. The image is marked @Embedded with the prefix
 * fieldMediaImage_, while the Brightcove video and the Path carry no @Embedded. Getters and
 * setters give plain access to each field.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaBrightcoveVideo;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldCcQuizMedia {

    /**
     * mid and vid are Integer, so a JSON number above 2147483647 in either one makes Gson's parse
     * throw.
     */
    @Expose
    @SerializedName("mid")
    private Integer mid;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("bundle")
    private String bundle;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    @Expose
    @SerializedName("status")
    private Boolean status;

    /**
     * created and changed are Integer here but Long in FieldCcContentReference, so the same JSON
     * number can fit there and overflow here.
     */
    @Expose
    @SerializedName("created")
    private Integer created;

    @Expose
    @SerializedName("changed")
    private Integer changed;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("vid")
    private Integer vid;

    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    /**
     * fieldMediaImage and fieldMediaBrightcoveVideo may each be set or null independently, and
     * nothing in this class ties either one to the value of bundle.
     */
    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;

    @Expose
    @SerializedName("field_media_brightcove_video")
    private FieldMediaBrightcoveVideo fieldMediaBrightcoveVideo;

    /**
     * Same Path class that FieldCcContentReference embeds under path_; here it carries only the
     * Gson mapping.
     */
    @Expose
    @SerializedName("path")
    private Path path;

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

    /**
     * Returns null when the JSON had no path key.
     */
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
