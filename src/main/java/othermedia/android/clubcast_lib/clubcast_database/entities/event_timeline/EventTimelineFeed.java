/*
 * Stores one event timeline post as a Room row keyed by id, filled from JSON by Gson. The
 * field_cc_content_reference object is flattened into this table by @Embedded. Each of its columns
 * carries a prefix so it cannot clash with this class's own columns, such as id or type.
 * Timestamps here are Long, so values past the int range still parse. hashCode is built from the
 * changed timestamp alone, using a HashCodeBuilder obtained from LayoutUtils.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity
public class EventTimelineFeed {
    @Expose
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("type")
    private String type;
    @SerializedName("created")
    @Expose
    private Long created;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("name")
    private String name;



    /**
     * With this prefix, an embedded field named id becomes the column fieldCcContentReference_id.
     * Changing or removing the prefix renames those columns, which calls for a Room migration for
     * existing databases. When the object is null, Room writes null to all of its columns.
     */
    @Embedded(prefix = "fieldCcContentReference_")
    @SerializedName("field_cc_content_reference")
    @Expose
    private FieldCcContentReference fieldCcContentReference;
    @Expose
    @SerializedName("changed")
    private Long changed;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    @Expose
    @SerializedName("field_cc_publish_date")
    private Long fieldCcPublishDate;

    public Long getId() {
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

    public Long getCreated() {
        return created;
    }

    public Long getFieldCcPublishDate() {
        return fieldCcPublishDate;
    }

    public String getUserId() {
        return userId;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public FieldCcContentReference getFieldCcContentReference() {
        return fieldCcContentReference;
    }

    public Long getChanged() {
        return changed;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setFieldCcPublishDate(Long fieldCcPublishDate) {
        this.fieldCcPublishDate = fieldCcPublishDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFieldCcContentReference(FieldCcContentReference fieldCcContentReference) {
        this.fieldCcContentReference = fieldCcContentReference;
    }

    public void setChanged(Long changed) {
        this.changed = changed;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    // Hash depends only on the "changed" timestamp
    @Override
    public int hashCode() {
        // The seed 1 is passed to LayoutUtils, which supplies the builder's starting state.
        HashCodeBuilder accumulator = LayoutUtils.newHashCodeBuilder(1);
        // When changed is null nothing is appended, so every feed without a changed value gets the
        // same hash: the builder's starting value.
        if (changed != null) {
            // Long.hashCode folds the high 32 bits into the low 32. For example, changed = 5
            // appends 5, and changed = 2^32 appends 1, because (2^32 ^ 1) cast to int is 1.
            accumulator.append(changed.hashCode());
        }
        return accumulator.toHashCode();
    }
}
