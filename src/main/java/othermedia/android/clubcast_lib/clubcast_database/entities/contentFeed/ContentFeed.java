/*
 * Room table of content feeds, one row per feed keyed by the numeric id, and also the Gson mapping
 * for a feed's JSON. The scalar metadata maps to ordinary columns. The nested list of feed items
 * is turned into a single column value by Type_converter_FieldCcFeedItemList, so the items are
 * saved and loaded with their feed row rather than in a table of their own.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcFeedItemList;

@Entity
public class ContentFeed {

    @Expose
    @NonNull
    @SerializedName("id")
    @PrimaryKey
    private Long id;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Kept as a boxed Integer: an absent key leaves it null, and a JSON number outside the int
     * range or with a fractional part makes Gson fail the parse.
     */
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("field_cc_machine_name")
    private String fieldCcMachineName;
    /**
     * Null when the JSON has no field_cc_feed_items key. The whole list passes through the type
     * converter as one value whenever the row is written or read.
     */
    @Expose
    @SerializedName("field_cc_feed_items")
    @TypeConverters (Type_converter_FieldCcFeedItemList.class)
    private List<FieldCcFeedItem> fieldCcFeedItems = null;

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

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to it alter this feed.
     */
    public List<FieldCcFeedItem> getFieldCcFeedItems() {
        return fieldCcFeedItems;
    }

    public void setFieldCcFeedItems(List<FieldCcFeedItem> fieldCcFeedItems) {
        this.fieldCcFeedItems = fieldCcFeedItems;
    }

    public String getFieldCcMachineName() {
        return fieldCcMachineName;
    }

    public void setFieldCcMachineName(String fieldCcMachineName) {
        this.fieldCcMachineName = fieldCcMachineName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
