/*
 * Describes one answer choice of a timeline item as a plain Gson model. It has no Room
 * annotations, so it has no table of its own. JSON keys map onto the fields through
 * @SerializedName. The choice text, the correctness marker and the user's own-answer marker are
 * all kept raw, with no conversion or checks here.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcChoice {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Here created is an Integer, while EventTimelineFeed uses Long, so a value beyond the int
     * range fails parsing.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * Correctness is held as a String rather than a Boolean, so callers must compare the text
     * themselves. Gson reads a JSON true or false here as the string "true" or "false".
     */
    @SerializedName("field_cc_is_correct")
    @Expose
    private String fieldCcIsCorrect;
    @SerializedName("field_cc_choice")
    @Expose
    private String fieldCcChoice;
    /**
     * This is a String, as in FieldTicker, so a numeric value from the JSON is kept as its text.
     */
    @SerializedName("target_revision_id")
    @Expose
    private String targetRevisionId;
    @SerializedName("is_my_answer")
    @Expose
    private Integer is_my_answer;

    public Integer getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getType() {
        return type;
    }

    public Integer getCreated() {
        return created;
    }

    public Boolean getStatus() {
        return status;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public String getFieldCcIsCorrect() {
        return fieldCcIsCorrect;
    }

    public String getFieldCcChoice() {
        return fieldCcChoice;
    }

    public String getTargetRevisionId() {
        return targetRevisionId;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getIs_my_answer() {
        return is_my_answer;
    }

    public void setIs_my_answer(Integer is_my_answer) {
        this.is_my_answer = is_my_answer;
    }


    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldCcIsCorrect(String fieldCcIsCorrect) {
        this.fieldCcIsCorrect = fieldCcIsCorrect;
    }

    public void setFieldCcChoice(String fieldCcChoice) {
        this.fieldCcChoice = fieldCcChoice;
    }

    public void setTargetRevisionId(String targetRevisionId) {
        this.targetRevisionId = targetRevisionId;
    }

}
