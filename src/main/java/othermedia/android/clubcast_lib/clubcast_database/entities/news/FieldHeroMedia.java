/*
 * Models the media object of a hero block as Gson reads it from JSON keys, with the nested path
 * and video entity flattened by Room into prefixed columns wherever it is stored. Alongside the
 * shared media metadata, it carries two video references: an embedded video entity object and an
 * oEmbed video value kept as a plain string. Unlike FieldHeroImage, it does not implement
 * Parcelable.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldHeroMedia {

    @Expose
    @SerializedName("mid")
    private Integer mid;
    @Expose
    @SerializedName("vid")
    private Integer vid;
    @Expose
    @SerializedName("bundle")
    private String bundle;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("langcode")
    private String langcode;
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
     * Lowercase path_ prefix; when nested under FieldHero, a Path column c becomes
     * fieldHeroMedia_path_c.
     */
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "path_")
    private Path path;
    /**
     * Flattened into the enclosing row rather than stored separately. If the JSON key is absent
     * the field stays null, all its columns are written as null, and Room gives back null on load
     * when all of them are null.
     */
    @Expose
    @SerializedName("field_media_cc_video_entity")
    @Embedded(prefix = "fieldMediaCcVideoEntity_")
    private FieldMediaCcVideoEntity fieldMediaCcVideoEntity;
    /**
     * Kept as a single string column with no parsing into a URL or object, so callers get the JSON
     * text exactly as sent, or null if the key was missing.
     */
    @Expose
    @SerializedName("field_media_oembed_video")
    private String fieldMediaOembedVideo;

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

    public FieldMediaCcVideoEntity getFieldMediaCcVideoEntity() {
        return fieldMediaCcVideoEntity;
    }

    public String getFieldMediaOembedVideo() {
        return fieldMediaOembedVideo;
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

    public void setFieldMediaCcVideoEntity(FieldMediaCcVideoEntity fieldMediaCcVideoEntity) {
        this.fieldMediaCcVideoEntity = fieldMediaCcVideoEntity;
    }

    public void setFieldMediaOembedVideo(String fieldMediaOembedVideo) {
        this.fieldMediaOembedVideo = fieldMediaOembedVideo;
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
