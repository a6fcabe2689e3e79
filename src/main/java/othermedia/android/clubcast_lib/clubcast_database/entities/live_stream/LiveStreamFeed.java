/*
 * Describes one live stream entry as Gson reads it and as Room stores it in its own table, keyed
 * by entry_id. The flags is_live and requires_drm and the broadcast fields are copied straight
 * from the JSON. The entitlements list is held in a single column through
 * Type_converter_StringList. The class only carries data and makes no decisions from these values.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.live_stream;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

@Entity
public class LiveStreamFeed {
    @Ignore
    public static final String TYPE_VIDEO = "video";
    @Ignore
    public static final String TYPE_AUDIO = "audio";

    /**
     * The Boolean fields are boxed, so each one is null when the JSON omits it; unboxing such a
     * getter result, for example in an if, would then throw NullPointerException.
     */
    @SerializedName("broadcast_meta")
    @Expose
    private Boolean broadcastMeta;

    @SerializedName("broadcast_name")
    @Expose
    private String broadcastName;

    @SerializedName("broadcast_type")
    @Expose
    private String broadcastType;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Type_converter_StringList maps the list to and from one column value; the field stays null
     * when the JSON has no entitlements.
     */
    @SerializedName("entitlements")
    @Expose
    @TypeConverters(Type_converter_StringList.class)
    private List<String> entitlements = null;

    /**
     * Each stored feed needs a distinct, non-null entry_id, since this is the table's primary key.
     */
    @SerializedName("entry_id")
    @Expose
    @NonNull
    @PrimaryKey
    private String entryId;

    @SerializedName("is_live")
    @Expose
    private Boolean isLive;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("requires_drm")
    @Expose
    private Boolean requiresDrm;

    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;

    public Boolean getBroadcastMeta() {
        return broadcastMeta;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public String getBroadcastType() {
        return broadcastType;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getEntitlements() {
        return entitlements;
    }

    public String getEntryId() {
        return entryId;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public String getName() {
        return name;
    }

    public Boolean getRequiresDrm() {
        return requiresDrm;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setBroadcastMeta(Boolean broadcastMeta) {
        this.broadcastMeta = broadcastMeta;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public void setBroadcastType(String broadcastType) {
        this.broadcastType = broadcastType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntitlements(List<String> entitlements) {
        this.entitlements = entitlements;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequiresDrm(Boolean requiresDrm) {
        this.requiresDrm = requiresDrm;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
