/*
 * Holds one poll as Gson reads it from JSON: its title, statuses, timestamps, choices, results,
 * linked fixture ids and path. Room annotations on the fields tell Room how to store the list
 * fields, through the named type converters, and the Path, flattened into prefixed columns.
 * Results can arrive under two JSON keys, and getPollCCResults chooses between them.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

public class PollData {

    /**
     * These are compile-time String constants. Comparisons against them should use equals, because
     * a status string parsed from JSON is a different object from the literal.
     */
    public static final String POLL_STATUS_ACTIVE = "active";
    public static final String POLL_STATUS_COMPLETE = "complete";
    public static final String POLL_STATUS_PENDING = "pending";

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("created")
    @Expose
    private Long created;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("results")
    @Expose
    @TypeConverters(Type_converter_PollResultList.class)
    private List<PollResult> pollResults = null;

    @SerializedName("promote")
    @Expose
    private Boolean promote;

    @SerializedName("changed")
    @Expose
    private Long changed;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * nid is Long while vid is Integer, so a vid above 2147483647 makes Gson fail the whole parse.
     */
    @SerializedName("nid")
    @Expose
    private Long nid;

    @SerializedName("vid")
    @Expose
    private Integer vid;

    /**
     * The explicit null initialisers run because Gson builds the object through the no-argument
     * constructor below. A key absent from the JSON leaves null, not an empty list.
     */
    @SerializedName("field_cc_polls_choices")
    @Expose
    @TypeConverters(Type_converter_FieldsCcPollChoiceList.class)
    private List<FieldCcPollsChoice> fieldCcPollsChoices = null;

    @SerializedName("field_cc_results")
    @Expose
    @TypeConverters(Type_converter_PollResultList.class)
    private List<PollResult> pollCCResults = null;

    /**
     * Fixture ids are kept as strings and stored through the string-list converter, so numeric ids
     * arrive as their text form.
     */
    @SerializedName("fixtures")
    @Expose
    @TypeConverters(Type_converter_StringList.class)
    private List<String> fixture_id_List;
    @SerializedName("sticky")
    @Expose
    private Boolean sticky;
    @SerializedName("field_cc_status")
    @Expose
    private String fieldCcStatus;
    @SerializedName("field_news_date")
    @Expose
    private Long fieldNewsDate;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Room stores Path's fields as columns named path_ followed by the field name, so a field x
     * becomes path_x. A null path leaves all of those columns null.
     */
    @SerializedName("path")
    @Expose
    @Embedded(prefix = "path_")
    private Path path;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_appear_in_news_feeds")
    @Expose
    private Boolean fieldAppearInNewsFeeds;
    @SerializedName("field_display_title")
    @Expose
    private String fieldDisplayTitle;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    /**
     * Stored as a Long exactly as received. Nothing here converts its unit or compares it with the
     * current time.
     */
    @SerializedName("field_cc_polls_expire_time")
    @Expose
    private Long fieldCcPollsExpireTime;


    /**
     * No args constructor for use in serialization
     */
    public PollData() {
    }

    public Long getChanged() {
        return changed;
    }

    public Long getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public Boolean getFieldAppearInNewsFeeds() {
        return fieldAppearInNewsFeeds;
    }

    public List<FieldCcPollsChoice> getFieldCcPollsChoices() {
        return fieldCcPollsChoices;
    }

    public Long getFieldCcPollsExpireTime() {
        return fieldCcPollsExpireTime;
    }

    public String getFieldCcStatus() {
        return fieldCcStatus;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public Long getFieldNewsDate() {
        return fieldNewsDate;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this poll.
     */
    public List<String> getFixture_id_List() {
        return fixture_id_List;
    }

    public String getLangcode() {
        return langcode;
    }

    public Long getNid() {
        return nid;
    }

    public Path getPath() {
        return path;
    }

    // falls back to "results" when "field_cc_results" is absent
    public List<PollResult> getPollCCResults() {
        // A non-null but empty field_cc_results list is returned as it is and does not trigger the
        // fallback. With field_cc_results set to [] and results holding 3 entries, the method
        // returns the empty list.
        if(pollCCResults != null)
            return pollCCResults;
        // Reached only when pollCCResults is null. With field_cc_results absent and results
        // holding 3 entries it returns those 3, and with both absent it returns null.
        return getPollResults();
    }

    public List<PollResult> getPollResults() {
        return pollResults;
    }

    public Boolean getPromote() {
        return promote;
    }

    public Boolean getStatus() {
        return status;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getVid() {
        return vid;
    }

    public void setChanged(Long changed) {
        this.changed = changed;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldAppearInNewsFeeds(Boolean fieldAppearInNewsFeeds) {
        this.fieldAppearInNewsFeeds = fieldAppearInNewsFeeds;
    }

    public void setFieldCcPollsChoices(List<FieldCcPollsChoice> fieldCcPollsChoices) {
        this.fieldCcPollsChoices = fieldCcPollsChoices;
    }

    public void setFieldCcPollsExpireTime(Long fieldCcPollsExpireTime) {
        this.fieldCcPollsExpireTime = fieldCcPollsExpireTime;
    }

    public void setFieldCcStatus(String fieldCcStatus) {
        this.fieldCcStatus = fieldCcStatus;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public void setFieldNewsDate(Long fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    public void setFixture_id_List(List<String> fixture_id_List) {
        this.fixture_id_List = fixture_id_List;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setNid(Long nid) {
        this.nid = nid;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    /**
     * Setting this to null makes getPollCCResults fall back to getPollResults again.
     */
    public void setPollCCResults(List<PollResult> pollCCResults) {
        this.pollCCResults = pollCCResults;
    }

    public void setPollResults(List<PollResult> pollResults) {
        this.pollResults = pollResults;
    }

    public void setPromote(Boolean promote) {
        this.promote = promote;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }
}
