/*
 * Plain data holder for one accordion entry, mapped from JSON by Gson through the @SerializedName
 * keys. FieldContent keeps a list of these and stores it through Type_converter_FieldAccordionList
 * rather than as Room columns, so the fields here carry no Room annotations. Every field is a
 * boxed type, so a key missing from the JSON leaves null rather than 0 or false, and callers must
 * check before unboxing.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldAccordion{

    /**
     * Declared as String, so Gson accepts either a JSON string or a JSON number here and keeps its
     * text.
     */
    @SerializedName("target_revision_id")
    @Expose
    private String targetRevisionId;
    /**
     * The heading and main text blocks are nested JSON objects, each read into its own type.
     */
    @SerializedName("field_heading")
    @Expose

    private FieldHeading fieldHeading;
    @SerializedName("field_main_text")
    @Expose
    private FieldMainText fieldMainText;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldHeading getFieldHeading() {
        return fieldHeading;
    }

    public FieldMainText getFieldMainText() {
        return fieldMainText;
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

    public void setFieldHeading(FieldHeading fieldHeading) {
        this.fieldHeading = fieldHeading;
    }

    public void setFieldMainText(FieldMainText fieldMainText) {
        this.fieldMainText = fieldMainText;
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
