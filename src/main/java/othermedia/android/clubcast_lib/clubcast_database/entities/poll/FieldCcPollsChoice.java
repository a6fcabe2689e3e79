/*
 * Represents one answer option of a poll as Gson reads it from JSON: its label, highlight flag,
 * ids, an optional nested player profile and a vote percentage. The fields are reached only
 * through plain getters and setters, which perform no checks.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcPollsChoice {

    @Ignore
    public static final String TYPE_POLL_PLAYER_CHOICE = "cc_polls_player_choice";
    @Ignore
    public static final String TYPE_POLL_CHOICE = "cc_polls_choice";

    @SerializedName("created")
    @Expose
    private Long created;
    @SerializedName("target_revision_id")
    @Expose
    private String targetRevisionId;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("field_cc_highlight")
    @Expose
    private Boolean fieldCcHighlight;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * Null when the JSON carries no player profile for this choice, so callers must check before
     * reading its fields.
     */
    @SerializedName("field_cc_player_profile")
    @Expose
    private FieldCcPlayerProfile fieldCcPlayerProfile;
    /**
     * id and created are Long here, whereas the player profile stores its ids as Integer. A value
     * above 2147483647 therefore fits in a choice but would fail to parse in a profile.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("field_cc_poll_label")
    @Expose
    private String fieldCcPollLabel;

    /**
     * A primitive int, so it is never null. A missing key leaves it at 0, and a JSON null also
     * leaves it at 0 because Gson does not assign null to primitive fields.
     */
    @SerializedName("votePercentage")
    @Expose
    private int votePercentage;

    /**
     * No args constructor for use in serialization
     */
    public FieldCcPollsChoice() {
    }

    public Long getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public Boolean getFieldCcHighlight() {
        return fieldCcHighlight;
    }

    public FieldCcPlayerProfile getFieldCcPlayerProfile() {
        return fieldCcPlayerProfile;
    }

    public String getFieldCcPollLabel() {
        return fieldCcPollLabel;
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

    /**
     * Returns 0 both when no percentage was sent and when the percentage really is 0, so callers
     * cannot tell these two cases apart.
     */
    public int getVotePercentage(){
        return votePercentage;
    }
    public void setCreated(Long created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldCcHighlight(Boolean fieldCcHighlight) {
        this.fieldCcHighlight = fieldCcHighlight;
    }

    public void setFieldCcPlayerProfile(FieldCcPlayerProfile fieldCcPlayerProfile) {
        this.fieldCcPlayerProfile = fieldCcPlayerProfile;
    }

    public void setFieldCcPollLabel(String fieldCcPollLabel) {
        this.fieldCcPollLabel = fieldCcPollLabel;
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

    /**
     * No range check is made, so values below 0 or above 100 are stored as given.
     */
    public void setVotePercentage(int votePercentage){
        this.votePercentage = votePercentage;
    }
}
