/*
 * Describes one question of a quiz, parsed by Gson from the objects in a content item's
 * field_cc_questions array. It is not a Room entity of its own: FieldCcContentReference keeps a
 * List of these in one column through Type_converter_FieldCcQuestionList. Each question carries a
 * label, a list of FieldCcChoice entries and two optional media objects.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldImageMedia;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcChoiceList;

/**
 * Has only the default constructor, so any field whose key is missing from the JSON keeps its
 * initial null.
 */
public class FieldCcQuestion {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("created")
    private Long created;

    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    @Expose
    @SerializedName("field_cc_label")
    private String fieldCcLabel;

    /**
     * Typed as String. If the JSON holds a number here, such as 42, Gson stores it as the text
     * "42", so compare it as text and not against a Long id.
     */
    @Expose
    @SerializedName("target_revision_id")
    private String targetRevisionId;

    /**
     * Null rather than an empty list when the JSON has no field_cc_choices key, so check for null
     * before looping over the choices.
     */
    @Expose
    @SerializedName("field_cc_choices")
    @TypeConverters(Type_converter_FieldCcChoiceList.class)
    private List<FieldCcChoice> fieldCcChoices = null;

    /**
     * The two media slots are independent: either, both or neither may be null, and nothing here
     * requires one of them to be set.
     */
    @Expose
    @SerializedName("field_cc_quiz_media")
    @Embedded(prefix = "field_cc_quiz_media_")
    private FieldCcQuizMedia fieldCcQuizMedia;

    @Expose
    @SerializedName("field_image_media")
    @Embedded(prefix = "fieldImageMedia_")
    private FieldImageMedia fieldImageMedia;

    public Long getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    /**
     * Returns the held list itself, so edits to it change this question.
     */
    public List<FieldCcChoice> getFieldCcChoices() {
        return fieldCcChoices;
    }

    public String getFieldCcLabel() {
        return fieldCcLabel;
    }

    public FieldCcQuizMedia getFieldCcQuizMedia() {
        return fieldCcQuizMedia;
    }

    public FieldImageMedia getFieldImageMedia() {
        return fieldImageMedia;
    }

    public Long getId() {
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

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldCcChoices(List<FieldCcChoice> fieldCcChoices) {
        this.fieldCcChoices = fieldCcChoices;
    }

    public void setFieldCcLabel(String fieldCcLabel) {
        this.fieldCcLabel = fieldCcLabel;
    }

    public void setFieldCcQuizMedia(FieldCcQuizMedia fieldCcQuizMedia) {
        this.fieldCcQuizMedia = fieldCcQuizMedia;
    }

    public void setFieldImageMedia(FieldImageMedia fieldImageMedia) {
        this.fieldImageMedia = fieldImageMedia;
    }

    public void setId(Long id) {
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
