/*
 * Describes a media item used as the thumbnail of a feed link, read by Gson from a feed item's
 * field_cc_link_thumbnail object. It holds the media id and revision id, the bundle name,
 * language, publication status and timestamps, plus two nested objects: the image data in
 * FieldMediaImage and a Path. There is no logic: each getter returns the stored value or reference
 * and each setter replaces it.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldCcLinkThumbnail {
    /**
     * Ids and timestamps are boxed Integers. A missing key leaves null, and a JSON number outside
     * the int range or with a fractional part makes Gson fail the parse.
     */
    @Expose
    @SerializedName("mid")
    private Integer mid;
    @Expose
    @SerializedName("bundle")
    private String bundle;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("vid")
    private Integer vid;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Boxed Boolean, so a missing status is null and must not be unboxed without a check.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    /**
     * Parsed recursively using FieldMediaImage's own mappings. It is null when the key is absent,
     * so check the image before use.
     */
    @Expose
    @SerializedName("field_media_image")
    private FieldMediaImage fieldMediaImage;
    @Expose
    @SerializedName("path")
    private Path path;

    public String getBundle() {
        return bundle;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Integer getMid() {
        return mid;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored Path reference, not a copy, so changes made through it affect this
     * thumbnail.
     */
    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

}
