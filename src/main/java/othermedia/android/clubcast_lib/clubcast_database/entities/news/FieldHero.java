/*
 * Holds one hero block of a news item as Gson reads it from JSON, with each field bound to its
 * JSON key through @SerializedName, plus one nested media object and one nested image object. When
 * Room stores it, those two nested objects are flattened into columns of the same row under their
 * prefixes. The class is a plain bean: each getter returns the field as it was read, or null when
 * the key was absent, and no setter checks its input.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldHero {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;
    /**
     * Gson reads this key into an Integer, so a JSON number outside the int range makes parsing
     * fail rather than being truncated.
     */
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    /**
     * Gson's String reading also accepts a bare JSON number and keeps its text, so this holds the
     * revision id whether or not the payload quotes it.
     */
    @Expose
    @SerializedName("target_revision_id")
    private String targetRevisionId;
    @Expose
    @SerializedName("field_hero_media")
    @Embedded(prefix = "fieldHeroMedia_")
    private FieldHeroMedia fieldHeroMedia;
    /**
     * Room combines nested prefixes, so a Path column c inside this image is stored as
     * fieldHeroImage_Path_c. Renaming either prefix changes the stored column names.
     */
    @Expose
    @SerializedName("field_hero_image")
    @Embedded(prefix = "fieldHeroImage_")
    private FieldHeroImage fieldHeroImage;

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldHeroImage getFieldHeroImage() {
        return fieldHeroImage;
    }

    public FieldHeroMedia getFieldHeroMedia() {
        return fieldHeroMedia;
    }

    public Integer getId() {
        return id;
    }

    public String getLangcode() {
        return langcode;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getTargetRevisionId() {
        return targetRevisionId;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldHeroImage(FieldHeroImage fieldHeroImage) {
        this.fieldHeroImage = fieldHeroImage;
    }

    public void setFieldHeroMedia(FieldHeroMedia fieldHeroMedia) {
        this.fieldHeroMedia = fieldHeroMedia;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTargetRevisionId(String targetRevisionId) {
        this.targetRevisionId = targetRevisionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
