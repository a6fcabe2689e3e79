/*
 * Describes the content item that a ticker entry points to, filled by Gson from a nested
 * field_content_item object. It has no Room annotations, so it is never a table of its own, and in
 * the code shown only FieldTicker holds it. The fields mirror the JSON keys one to one and are all
 * wrapper or object types. An absent key leaves its field null, so callers must check before
 * unboxing any of the Boolean flags.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory;

public class FieldContentItem {
    /**
     * Compare this against getType() to tell an article item from other kinds of content. Gson
     * skips static fields, so this constant never becomes a JSON key.
     */
    @Ignore
    public static final String TYPE_ARTICLE = "article";
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * The timestamp is held as an Integer, so a JSON number outside the int range makes Gson
     * parsing fail instead of being truncated. The same rule holds for created and fieldNewsDate.
     */
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("promote")
    private Boolean promote;
    @Expose
    @SerializedName("field_show_related_news")
    private Boolean fieldShowRelatedNews;
    @Expose
    @SerializedName("field_show_social_share_block")
    private Boolean fieldShowSocialShareBlock;
    /**
     * Path is mapped as a nested JSON object and is null when the path key is absent.
     */
    @Expose
    @SerializedName("path")
    private Path path;
    @Expose
    @SerializedName("nid")
    private Integer nid;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("field_news_date")
    private Integer fieldNewsDate;
    @Expose
    @SerializedName("field_promote_on_app")
    private Boolean fieldPromoteOnApp;
    @Expose


    @SerializedName("field_category")
    private FieldCategory fieldCategory;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_appear_in_news_feeds")
    private Boolean fieldAppearInNewsFeeds;
    /**
     * This is kept apart from title, and nothing here falls back from one to the other. Each
     * getter returns only its own field, so callers choose which title to show.
     */
    @Expose
    @SerializedName("field_display_title")
    private String fieldDisplayTitle;
    @Expose
    @SerializedName("field_summary")
    private String fieldSummary;
    @Expose
    @SerializedName("sticky")
    private Boolean sticky;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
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

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public Integer getFieldNewsDate() {
        return fieldNewsDate;
    }

    /**
     * The getter returns the Boolean wrapper, which is null when the key was absent. A check
     * written as if (item.getFieldPromoteOnApp()) would then throw a NullPointerException. The
     * same applies to every Boolean getter in this class.
     */
    public Boolean getFieldPromoteOnApp() {
        return fieldPromoteOnApp;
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

    public String getLangcode() {
        return langcode;
    }

    public Integer getNid() {
        return nid;
    }

    public Path getPath() {
        return path;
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

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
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

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public void setFieldNewsDate(Integer fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    public void setFieldPromoteOnApp(Boolean fieldPromoteOnApp) {
        this.fieldPromoteOnApp = fieldPromoteOnApp;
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

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setNid(Integer nid) {
        this.nid = nid;
    }

    public void setPath(Path path) {
        this.path = path;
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
}
