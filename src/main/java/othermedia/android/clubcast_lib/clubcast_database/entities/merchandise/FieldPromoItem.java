/*
 * Holds one promotional entry as Gson reads it from JSON: a label, a tagline, a link, an image
 * media object, and record metadata such as id, revision, language and status. The fields map to
 * JSON keys through @SerializedName. They are read and written only through plain getters and
 * setters with no checks, so each may be null when its key is absent. Promotion keeps a list of
 * these items. Unlike FieldMerchandiseItem, this class defines no hashCode, so it keeps Object's
 * identity-based hash.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldImageMedia;

public class FieldPromoItem {

    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * The image is the type from the news entities package, not the FieldImage that merchandise
     * items use.
     */
    @SerializedName("field_image_media")
    @Expose
    private FieldImageMedia fieldImageMedia;
    @SerializedName("field_label")
    @Expose
    private String fieldLabel;
    /**
     * FieldLink is a different type from the FieldProductLink that FieldMerchandiseItem holds.
     */
    @SerializedName("field_link")
    @Expose
    private FieldLink fieldLink;
    @SerializedName("field_tagline")
    @Expose
    private String fieldTagline;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Gson accepts either a JSON string or a bare JSON number for this String field, storing the
     * number's text.
     */
    @SerializedName("target_revision_id")
    @Expose
    private String targetRevisionId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    /*      Getters      */

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldImageMedia getFieldImageMedia() {
        return fieldImageMedia;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public FieldLink getFieldLink() {
        return fieldLink;
    }

    public String getFieldTagline() {
        return fieldTagline;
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

    /*      Setters      */

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldImageMedia(FieldImageMedia fieldImageMedia) {
        this.fieldImageMedia = fieldImageMedia;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public void setFieldLink(FieldLink fieldLink) {
        this.fieldLink = fieldLink;
    }

    public void setFieldTagline(String fieldTagline) {
        this.fieldTagline = fieldTagline;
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
