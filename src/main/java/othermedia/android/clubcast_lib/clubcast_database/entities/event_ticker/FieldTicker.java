/*
 * Models one entry of an event ticker list, filled by Gson from each element of the field_ticker
 * array. Entries live inside EventTickerFeed's list and are stored through that entity's type
 * converter, not as rows of their own. Each entry carries its own strapline and theme colour, plus
 * a nested FieldContentItem that may be absent.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldTicker {
    /**
     * This is a String, but Gson also accepts a JSON number here and keeps its text, so a numeric
     * revision id still parses.
     */
    @Expose
    @SerializedName("target_revision_id")
    private String targetRevisionId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_strapline")
    private String fieldStrapline;
    /**
     * This per-entry colour sits alongside the feed-level fieldThemeColour in EventTickerFeed.
     * Nothing here chooses between the two, so callers decide which one applies.
     */
    @Expose
    @SerializedName("field_theme_colour")
    private String fieldThemeColour;
    /**
     * The id is an Integer, unlike the Long key of EventTickerFeed. An id beyond the int range
     * fails parsing.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    /**
     * This is null when the entry has no field_content_item, so check it before reading the item's
     * fields.
     */
    @Expose
    @SerializedName("field_content_item")
    private FieldContentItem fieldContentItem;


    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldContentItem getFieldContentItem() {
        return fieldContentItem;
    }

    public String getFieldStrapline() {
        return fieldStrapline;
    }

    public String getFieldThemeColour() {
        return fieldThemeColour;
    }

    public Integer getId() {
        return id;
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

    public void setFieldContentItem(FieldContentItem fieldContentItem) {
        this.fieldContentItem = fieldContentItem;
    }

    public void setFieldStrapline(String fieldStrapline) {
        this.fieldStrapline = fieldStrapline;
    }

    public void setFieldThemeColour(String fieldThemeColour) {
        this.fieldThemeColour = fieldThemeColour;
    }

    public void setId(Integer id) {
        this.id = id;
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
