/*
 * Describes one content node held by a feed item, filled by Gson from the field_cc_content JSON
 * object. It carries identifiers (nid, vid, uuid), language, publication flags, timestamps,
 * display text, an image, a path, a category and a set of loosely typed extras. Fields whose JSON
 * shape varies are declared as Object, so Gson builds them as generic maps, lists, strings,
 * numbers or booleans, and callers must check the runtime type. The class has no logic: each
 * getter returns the stored reference and each setter replaces it.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory;

public class FieldCcContent {
    /**
     * Static, so Gson skips both constants by default and Room ignores them; they are shared
     * string values, not per-instance data.
     */
    @Ignore
    public static final String TYPE_CONTENT = "content";
    @Ignore
    public static final String TYPE_ARTICLE = "article";
    /**
     * Numeric ids and timestamps are boxed Integers. A missing or JSON null value leaves them
     * null, and a value outside the int range or with a fractional part makes Gson throw while
     * parsing.
     */
    @Expose
    @SerializedName("nid")
    private Integer nid;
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
    @SerializedName("type")
    private String type;
    /**
     * The Boolean flags are boxed too, so a missing key yields null, and unboxing that null in a
     * condition throws a NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON shape: an object becomes a
     * map, an array a list, a number a Double and a string a String. A numeric 5 therefore arrives
     * as 5.0.
     */
    @Expose
    @SerializedName("metatag")
    private Object metatag;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("promote")
    private Boolean promote;
    @Expose
    @SerializedName("sticky")
    private Boolean sticky;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_meta_tags")
    private Object fieldMetaTags;
    @Expose
    @SerializedName("field_news_date")
    private Integer fieldNewsDate;
    /**
     * As with the other Object fields, a JSON null here stays null, so check for null before
     * inspecting the runtime type.
     */
    @Expose
    @SerializedName("publish_on")
    private Object publishOn;
    @Expose
    @SerializedName("unpublish_on")
    private Object unpublishOn;
    @Expose
    @SerializedName("field_summary")
    private String fieldSummary;
    /**
     * Nested objects are parsed recursively using the FieldImage, Path and FieldCategory mappings.
     * An absent key leaves the reference null rather than an empty object.
     */
    @Expose
    @SerializedName("field_image")
    private FieldImage fieldImage;
    @Expose
    @SerializedName("menu_link")
    private Object menuLink;
    @Expose
    @SerializedName("field_appear_in_news_feeds")
    private Boolean fieldAppearInNewsFeeds;
    @Expose
    @SerializedName("field_promote_on_app")
    private Boolean fieldPromoteOnApp;
    /**
     * Unlike the neighbouring flags, this is Object, so a boolean, a string or a structured value
     * is accepted without a parse error; a JSON true arrives as Boolean.TRUE.
     */
    @Expose
    @SerializedName("field_enable_under_18_mode")
    private Object fieldEnableUnder18Mode;
    @Expose
    @SerializedName("field_show_related_news")
    private Boolean fieldShowRelatedNews;
    @Expose
    @SerializedName("field_show_social_share_block")
    private Boolean fieldShowSocialShareBlock;
    @Expose
    @SerializedName("path")
    private Path path;
    @Expose
    @SerializedName("field_display_title")
    private String fieldDisplayTitle;
    @Expose
    @SerializedName("body")
    private Object body;
    @Expose
    @SerializedName("field_season")
    private Object fieldSeason;
    @Expose
    @SerializedName("field_month")
    private Object fieldMonth;
    /**
     * Null when the key is absent. When present, Gson types each element from its JSON shape, as
     * it does for the Object fields above.
     */
    @Expose
    @SerializedName("field_tags")
    private List<Object> fieldTags = null;
    @Expose
    @SerializedName("field_category")
    private FieldCategory fieldCategory;
    @Expose
    @SerializedName("field_hero")
    private Object fieldHero;

    /**
     * Returns the raw parsed body, whose type depends on the JSON; for example, it is a map when
     * the body arrived as an object.
     */
    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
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

    public Boolean getFieldAppearInNewsFeeds() {
        return fieldAppearInNewsFeeds;
    }

    public void setFieldAppearInNewsFeeds(Boolean fieldAppearInNewsFeeds) {
        this.fieldAppearInNewsFeeds = fieldAppearInNewsFeeds;
    }

    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public Object getFieldEnableUnder18Mode() {
        return fieldEnableUnder18Mode;
    }

    public void setFieldEnableUnder18Mode(Object fieldEnableUnder18Mode) {
        this.fieldEnableUnder18Mode = fieldEnableUnder18Mode;
    }

    public Object getFieldHero() {
        return fieldHero;
    }

    public void setFieldHero(Object fieldHero) {
        this.fieldHero = fieldHero;
    }

    public FieldImage getFieldImage() {
        return fieldImage;
    }

    public void setFieldImage(FieldImage fieldImage) {
        this.fieldImage = fieldImage;
    }

    public Object getFieldMetaTags() {
        return fieldMetaTags;
    }

    public void setFieldMetaTags(Object fieldMetaTags) {
        this.fieldMetaTags = fieldMetaTags;
    }

    public Object getFieldMonth() {
        return fieldMonth;
    }

    public void setFieldMonth(Object fieldMonth) {
        this.fieldMonth = fieldMonth;
    }

    public Integer getFieldNewsDate() {
        return fieldNewsDate;
    }

    public void setFieldNewsDate(Integer fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    public Boolean getFieldPromoteOnApp() {
        return fieldPromoteOnApp;
    }

    public void setFieldPromoteOnApp(Boolean fieldPromoteOnApp) {
        this.fieldPromoteOnApp = fieldPromoteOnApp;
    }

    public Object getFieldSeason() {
        return fieldSeason;
    }

    public void setFieldSeason(Object fieldSeason) {
        this.fieldSeason = fieldSeason;
    }

    public Boolean getFieldShowRelatedNews() {
        return fieldShowRelatedNews;
    }

    public void setFieldShowRelatedNews(Boolean fieldShowRelatedNews) {
        this.fieldShowRelatedNews = fieldShowRelatedNews;
    }

    public Boolean getFieldShowSocialShareBlock() {
        return fieldShowSocialShareBlock;
    }

    public void setFieldShowSocialShareBlock(Boolean fieldShowSocialShareBlock) {
        this.fieldShowSocialShareBlock = fieldShowSocialShareBlock;
    }

    public String getFieldSummary() {
        return fieldSummary;
    }

    public void setFieldSummary(String fieldSummary) {
        this.fieldSummary = fieldSummary;
    }

    /**
     * Returns the list itself, not a copy, so a caller's changes alter this object.
     */
    public List<Object> getFieldTags() {
        return fieldTags;
    }

    public void setFieldTags(List<Object> fieldTags) {
        this.fieldTags = fieldTags;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Object getMenuLink() {
        return menuLink;
    }

    public void setMenuLink(Object menuLink) {
        this.menuLink = menuLink;
    }

    public Object getMetatag() {
        return metatag;
    }

    public void setMetatag(Object metatag) {
        this.metatag = metatag;
    }

    public Integer getNid() {
        return nid;
    }

    public void setNid(Integer nid) {
        this.nid = nid;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public Boolean getPromote() {
        return promote;
    }

    public void setPromote(Boolean promote) {
        this.promote = promote;
    }

    public Object getPublishOn() {
        return publishOn;
    }

    public void setPublishOn(Object publishOn) {
        this.publishOn = publishOn;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Holds the raw type string from the JSON. Nothing in this class checks it against
     * TYPE_CONTENT or TYPE_ARTICLE, so any value is kept.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getUnpublishOn() {
        return unpublishOn;
    }

    public void setUnpublishOn(Object unpublishOn) {
        this.unpublishOn = unpublishOn;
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
