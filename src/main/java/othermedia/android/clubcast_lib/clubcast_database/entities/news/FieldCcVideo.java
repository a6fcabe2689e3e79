/*
 * Holds one video media entry read from JSON by Gson and carried between Android components as a
 * Parcelable. Gson builds instances through the no-argument constructor and fills the fields by
 * their @SerializedName keys. The Parcel constructor and writeToParcel form a matched pair that
 * moves all eighteen fields in one fixed alphabetical order. CREATOR is the hook the Parcel
 * framework calls to rebuild instances and arrays, so it must stay public, static and named
 * CREATOR. The getters and setters only read and assign fields, with no validation.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;

public class FieldCcVideo implements Parcelable {

    /**
     * createFromParcel delegates to the Parcel constructor, so the read order there decides what
     * each slot becomes; newArray only allocates an array of nulls.
     */
    public static final Creator<FieldCcVideo> CREATOR = new Creator<FieldCcVideo>() {
        @Override
        public FieldCcVideo createFromParcel(Parcel in) {
            return new FieldCcVideo(in);
        }

        @Override
        public FieldCcVideo[] newArray(int size) {
            return new FieldCcVideo[size];
        }
    };

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("field_cc_description")
    @Expose
    private String fieldCcDescription;
    @SerializedName("field_cc_live")
    @Expose
    private Boolean fieldCcLive;
    /**
     * A nested object deserialized by Gson into FieldMediaImage; it goes through the Parcel as a
     * single writeValue entry.
     */
    @SerializedName("field_cc_thumbnail_image")
    @Expose
    private FieldMediaImage fieldCcThumbnailImage;
    @SerializedName("field_cc_requires_drm")
    @Expose
    private Boolean fieldCcRequiresDrm;
    @SerializedName("field_cc_entry_id")
    @Expose
    private String fieldCcEntryId;
    @SerializedName("field_cc_broadcast")
    @Expose
    private Boolean fieldCcBroadcast;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for
     * numbers, a Boolean, a map for objects, a list for arrays, or null. The same holds for
     * fieldCcBroadcastDependency below, and callers must check the runtime type before casting.
     */
    @SerializedName("field_cc_broadcast_name")
    @Expose
    private Object fieldCcBroadcastName;
    @SerializedName("field_cc_broadcast_dependency")
    @Expose
    private Object fieldCcBroadcastDependency;

    /**
     * Needed by Gson, which calls it and then assigns fields reflectively; fields stay null for
     * any key absent from the JSON.
     */
    public FieldCcVideo(){}

    /**
     * Reads the eighteen values in the exact order writeToParcel writes them, starting with
     * changed and ending with uuid. readValue first reads the type tag that writeValue stored, so
     * a null field comes back as null and a boxed Integer or Boolean keeps its boxed type. Each
     * result is cast to the declared field type, so a slot holding another type throws
     * ClassCastException. Adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later slot.
     */
    public FieldCcVideo(Parcel in) {
        changed = (Integer) in.readValue(Integer.class.getClassLoader());
        created = (Integer) in.readValue(Integer.class.getClassLoader());
        defaultLangcode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldCcBroadcast = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldCcBroadcastDependency = in.readValue(Object.class.getClassLoader());
        fieldCcBroadcastName = in.readValue(Object.class.getClassLoader());
        fieldCcDescription = (String) in.readValue(String.class.getClassLoader());
        fieldCcEntryId = (String) in.readValue(String.class.getClassLoader());
        fieldCcLive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldCcRequiresDrm = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader passed here is used to locate FieldMediaImage when the stored value is
        // a custom type rather than a built-in one.
        fieldCcThumbnailImage = (FieldMediaImage) in.readValue(FieldMediaImage.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        langcode = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in alphabetical order by Java name, matching the Parcel constructor;
     * writeValue tags each value with its type so nulls survive the round trip. The flags argument
     * is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(changed);
        dest.writeValue(created);
        dest.writeValue(defaultLangcode);
        dest.writeValue(fieldCcBroadcast);
        dest.writeValue(fieldCcBroadcastDependency);
        dest.writeValue(fieldCcBroadcastName);
        dest.writeValue(fieldCcDescription);
        dest.writeValue(fieldCcEntryId);
        dest.writeValue(fieldCcLive);
        dest.writeValue(fieldCcRequiresDrm);
        dest.writeValue(fieldCcThumbnailImage);
        dest.writeValue(id);
        dest.writeValue(langcode);
        dest.writeValue(name);
        dest.writeValue(status);
        dest.writeValue(type);
        dest.writeValue(userId);
        dest.writeValue(uuid);
    }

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

    public Object getFieldCcBroadcastDependency() {
        return fieldCcBroadcastDependency;
    }

    public Object getFieldCcBroadcastName() {
        return fieldCcBroadcastName;
    }

    public String getFieldCcDescription() {
        return fieldCcDescription;
    }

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

    public void setFieldCcBroadcastDependency(Object fieldCcBroadcastDependency) {
        this.fieldCcBroadcastDependency = fieldCcBroadcastDependency;
    }

    public void setFieldCcBroadcastName(Object fieldCcBroadcastName) {
        this.fieldCcBroadcastName = fieldCcBroadcastName;
    }

    public void setFieldCcDescription(String fieldCcDescription) {
        this.fieldCcDescription = fieldCcDescription;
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
