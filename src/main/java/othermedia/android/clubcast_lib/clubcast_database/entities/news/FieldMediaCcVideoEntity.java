/*
 * Holds one video media record parsed from JSON by Gson. Each field is bound to a JSON key by
 * @SerializedName and marked @Expose. There is no logic: every getter returns its field and every
 * setter stores its argument. All fields are wrapper types, so a key missing from the JSON leaves
 * null rather than 0 or false. Room flattens the thumbnail image into this object's columns under
 * a prefix. Item.isaVideo reads getFieldCcEntryId through the hero media's
 * getFieldMediaCcVideoEntity.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;

public class FieldMediaCcVideoEntity {

    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_cc_broadcast")
    @Expose
    private Boolean fieldCcBroadcast;
    /**
     * Item.isaVideo treats an item as this kind of video only when this id is non-null and
     * non-empty. A null or "" value sends that check on to the oEmbed video instead.
     */
    @SerializedName("field_cc_entry_id")
    @Expose
    private String fieldCcEntryId;
    @SerializedName("field_cc_live")
    @Expose
    private Boolean fieldCcLive;
    @SerializedName("field_cc_requires_drm")
    @Expose
    private Boolean fieldCcRequiresDrm;
    /**
     * Room stores the image's own fields as columns named with this prefix, which keeps them apart
     * from other embedded objects in the same row. Renaming the prefix renames those columns.
     */
    @SerializedName("field_cc_thumbnail_image")
    @Expose
    @Embedded(prefix = "fieldCcThumbnailImage_")
    private FieldMediaImage fieldCcThumbnailImage;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public Boolean getFieldCcBroadcast() {
        return fieldCcBroadcast;
    }

    /**
     * Returned as parsed, so callers get null for a missing key and "" for an empty one. They must
     * tell the two apart themselves, as Item.isaVideo does.
     */
    public String getFieldCcEntryId() {
        return fieldCcEntryId;
    }

    public Boolean getFieldCcLive() {
        return fieldCcLive;
    }

    public Boolean getFieldCcRequiresDrm() {
        return fieldCcRequiresDrm;
    }

    public FieldMediaImage getFieldCcThumbnailImage() {
        return fieldCcThumbnailImage;
    }

    public Integer getId() {
        return id;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getName() {
        return name;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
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

    public void setFieldCcBroadcast(Boolean fieldCcBroadcast) {
        this.fieldCcBroadcast = fieldCcBroadcast;
    }

    public void setFieldCcEntryId(String fieldCcEntryId) {
        this.fieldCcEntryId = fieldCcEntryId;
    }

    public void setFieldCcLive(Boolean fieldCcLive) {
        this.fieldCcLive = fieldCcLive;
    }

    public void setFieldCcRequiresDrm(Boolean fieldCcRequiresDrm) {
        this.fieldCcRequiresDrm = fieldCcRequiresDrm;
    }

    /**
     * Stores the given image object by reference; the assignment makes no copy.
     */
    public void setFieldCcThumbnailImage(FieldMediaImage fieldCcThumbnailImage) {
        this.fieldCcThumbnailImage = fieldCcThumbnailImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
