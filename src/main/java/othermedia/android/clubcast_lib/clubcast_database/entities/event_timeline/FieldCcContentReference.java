/*
 * Holds one content item as a Room table row that Gson can also fill straight from JSON, with each
 * field's @SerializedName giving its JSON key. Scalar fields become plain columns. Nested objects
 * marked @Embedded are flattened into the same row under a column prefix. Each list field is
 * squeezed into a single column by the type converter named on it. Question, quiz hero and quiz
 * thumbnail data come from FieldCcQuestion, FieldCcQuizHero and FieldCcQuizThumbnail in this
 * package, and Room reads and writes the private fields through the paired getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldTag;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcQuestionList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

/**
 * No tableName is given, so Room names the table after the class, FieldCcContentReference, and
 * each non-static field below becomes a column.
 */
@Entity
public class FieldCcContentReference {

    /**
     * Strings to compare with getType() using equals, not ==, since a type read from JSON or the
     * database is a separate String object; being static constants they are not columns of the
     * table.
     */
    @Ignore
    public static final String TYPE_POLLS="cc_polls";
    @Ignore
    public static final String TYPE_QUIZ="cc_quiz";
    @Ignore
    public static final String TYPE_ARTICLE="article";
    @Ignore
    public static final String TYPE_PLAYER_POLL="cc_player_poll";

    /**
     * Type_converter_PollResultList turns the whole list into one column value and back. The field
     * stays null, not empty, when the JSON has no field_cc_results key, so readers must check for
     * null before iterating.
     */
    @Expose
    @SerializedName("field_cc_results")
    @TypeConverters(Type_converter_PollResultList.class)
    private List<PollResult> pollResults = null;


    /**
     * The JSON id is written straight into the primary key, so rows parsed from JSON keep the
     * server's id, and two items with the same id collide on the key when inserted. Room generates
     * a key only when id is null at insert time.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("nid")
    private Long nid;

    /**
     * vid is an Integer while nid is a Long, so a JSON vid above 2147483647 does not fit and makes
     * Gson's parse throw.
     */
    @Expose
    @SerializedName("vid")
    private Integer vid;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    /**
     * Raw type string from the JSON, meant for matching against the TYPE_ constants above; any
     * other value is stored as is, since nothing here checks it.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("field_display_title")
    private String fieldDisplayTitle;

    /**
     * FieldHero's columns are stored in this table with the prefix fieldHero_. A null fieldHero
     * stores nulls in all of them, and when Room reads a row whose fieldHero_ columns are all null
     * it leaves fieldHero null.
     */
    @Expose
    @SerializedName("field_hero")
    @Embedded(prefix = "fieldHero_")
    private FieldHero fieldHero;

    /**
     * created and changed are Long, unlike the Integer created fields in FieldCcQuizHero,
     * FieldCcQuizMedia and FieldCcQuizThumbnail, so they can hold values past 2147483647.
     */
    @Expose
    @SerializedName("created")
    private Long created;

    @Expose
    @SerializedName("changed")
    private Long changed;

    @Expose
    @SerializedName("promote")
    private Boolean promote;

    @Expose
    @SerializedName("sticky")
    private Boolean sticky;

    /**
     * Stored as one column through Type_converter_FieldTagList; it is null when the JSON has no
     * field_tags key.
     */
    @Expose
    @SerializedName("field_tags")
    @TypeConverters(Type_converter_FieldTagList.class)
    private List<FieldTag> fieldTags = null;

    /**
     * Embedded like fieldHero, with its columns under the prefix fieldCategory_.
     */
    @Expose
    @SerializedName("field_category")
    @Embedded(prefix = "fieldCategory_")
    private FieldCategory fieldCategory;

    @Expose
    @SerializedName("field_summary")
    private String fieldSummary;

    @Expose
    @SerializedName("field_news_date")
    private Long fieldNewsDate;

    @Expose
    @SerializedName("field_appear_in_news_feeds")
    private Boolean fieldAppearInNewsFeeds;

    @Expose
    @SerializedName("field_show_social_share_block")
    private Boolean fieldShowSocialShareBlock;

    @Expose
    @SerializedName("field_promote_on_app")
    private Boolean fieldPromoteOnApp;

    @Expose
    @SerializedName("path")
    @Embedded(prefix = "path_")
    private Path path;

    @Expose
    @SerializedName("field_show_related_news")
    private Boolean fieldShowRelatedNews;

    @Expose
    @SerializedName("field_show_related_cisu")
    private Boolean fieldShowRelatedCisu;

    /**
     * Filled from the JSON key fixtures, not from a key named after the field. It holds a list of
     * strings that Type_converter_StringList keeps in one column, and it starts null like the
     * other lists even without an explicit initializer.
     */
    @Expose
    @SerializedName("fixtures")
    @TypeConverters(Type_converter_StringList.class)
    private List<String> fixture_id_List;

    /**
     * Embedded with the prefix fieldImage_, so the FieldMediaImage columns here do not clash with
     * those reached through fieldCcQuizThumbnail.
     */
    @Expose
    @SerializedName("field_image")
    @Embedded(prefix = "fieldImage_")
    private FieldImage fieldImage;

    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    @Expose
    @SerializedName("field_cc_status")
    private String fieldCcStatus;

    /**
     * Stored only as data; nothing in this class compares it with the current time.
     */
    @Expose
    @SerializedName("field_cc_polls_expire_time")
    private Long fieldCcPollsExpireTime;

    /**
     * Kept in one column by Type_converter_FieldsCcPollChoiceList, and null when
     * field_cc_polls_choices is missing.
     */
    @Expose
    @SerializedName("field_cc_polls_choices")
    @TypeConverters(Type_converter_FieldsCcPollChoiceList.class)
    private List<FieldCcPollsChoice> fieldCcPollsChoices=null;

    /**
     * Room does not flatten these FieldCcQuestion objects into columns the way it handles an
     * embedded object. Instead it hands the whole list to Type_converter_FieldCcQuestionList and
     * stores the result as one column.
     */
    @Expose
    @SerializedName("field_cc_questions")
    @TypeConverters(Type_converter_FieldCcQuestionList.class)
    private List<FieldCcQuestion> fieldCcQuestions = null;

    /**
     * Prefixes of FieldCcQuizHero's own embedded fields are appended to this one, so
     * FieldHeroImage's columns land under fieldCcQuizHero_fieldHeroImage_ followed by their own
     * names.
     */
    @Expose
    @SerializedName("field_cc_quiz_hero")
    @Embedded(prefix = "fieldCcQuizHero_")
    private FieldCcQuizHero fieldCcQuizHero;

    /**
     * This prefix ends in two underscores, so the image columns inside are named
     * fieldCcQuizThumbnail__fieldMediaImage_ plus their own names. Changing the prefix changes the
     * stored column names.
     */
    @Expose
    @SerializedName("field_cc_quiz_thumbnail")
    @Embedded(prefix = "fieldCcQuizThumbnail__")
    private FieldCcQuizThumbnail fieldCcQuizThumbnail;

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

    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    /**
     * List getters hand back the list this row holds, not a copy, so changes made to a returned
     * list show up in the entity.
     */
    public List<FieldCcPollsChoice> getFieldCcPollsChoices() {
        return fieldCcPollsChoices;
    }

    public Long getFieldCcPollsExpireTime() {
        return fieldCcPollsExpireTime;
    }

    public List<FieldCcQuestion> getFieldCcQuestions() {
        return fieldCcQuestions;
    }

    public FieldCcQuizHero getFieldCcQuizHero() {
        return fieldCcQuizHero;
    }

    public FieldCcQuizThumbnail getFieldCcQuizThumbnail() {
        return fieldCcQuizThumbnail;
    }

    public String getFieldCcStatus() {
        return fieldCcStatus;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public FieldHero getFieldHero() {
        return fieldHero;
    }

    public FieldImage getFieldImage() {
        return fieldImage;
    }

    public Long getFieldNewsDate() {
        return fieldNewsDate;
    }

    public Boolean getFieldPromoteOnApp() {
        return fieldPromoteOnApp;
    }

    public Boolean getFieldShowRelatedCisu() {
        return fieldShowRelatedCisu;
    }

    public Boolean getFieldShowRelatedNews() {
        return fieldShowRelatedNews;
    }

    public Boolean getFieldShowSocialShareBlock() {
        return fieldShowSocialShareBlock;
    }

    public String getFieldSummary() {
        return fieldSummary;
    }

    public List<FieldTag> getFieldTags() {
        return fieldTags;
    }

    public List<String> getFixture_id_List() {
        return fixture_id_List;
    }

    public Long getId() {
        return id;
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

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public void setFieldCcPollsChoices(List<FieldCcPollsChoice> fieldCcPollsChoices) {
        this.fieldCcPollsChoices = fieldCcPollsChoices;
    }

    public void setFieldCcPollsExpireTime(Long fieldCcPollsExpireTime) {
        this.fieldCcPollsExpireTime = fieldCcPollsExpireTime;
    }

    public void setFieldCcQuestions(List<FieldCcQuestion> fieldCcQuestions) {
        this.fieldCcQuestions = fieldCcQuestions;
    }

    public void setFieldCcQuizHero(FieldCcQuizHero fieldCcQuizHero) {
        this.fieldCcQuizHero = fieldCcQuizHero;
    }

    public void setFieldCcQuizThumbnail(FieldCcQuizThumbnail fieldCcQuizThumbnail) {
        this.fieldCcQuizThumbnail = fieldCcQuizThumbnail;
    }

    public void setFieldCcStatus(String fieldCcStatus) {
        this.fieldCcStatus = fieldCcStatus;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public void setFieldHero(FieldHero fieldHero) {
        this.fieldHero = fieldHero;
    }

    public void setFieldImage(FieldImage fieldImage) {
        this.fieldImage = fieldImage;
    }

    public void setFieldNewsDate(Long fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    public void setFieldPromoteOnApp(Boolean fieldPromoteOnApp) {
        this.fieldPromoteOnApp = fieldPromoteOnApp;
    }

    public void setFieldShowRelatedCisu(Boolean fieldShowRelatedCisu) {
        this.fieldShowRelatedCisu = fieldShowRelatedCisu;
    }

    public void setFieldShowRelatedNews(Boolean fieldShowRelatedNews) {
        this.fieldShowRelatedNews = fieldShowRelatedNews;
    }

    public void setFieldShowSocialShareBlock(Boolean fieldShowSocialShareBlock) {
        this.fieldShowSocialShareBlock = fieldShowSocialShareBlock;
    }

    public void setFieldSummary(String fieldSummary) {
        this.fieldSummary = fieldSummary;
    }

    public void setFieldTags(List<FieldTag> fieldTags) {
        this.fieldTags = fieldTags;
    }

    public void setFixture_id_List(List<String> fixture_id_List) {
        this.fixture_id_List = fixture_id_List;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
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
