/*
 * Holds one press stream entry (ks, entry id, name, entitlement list, live flag, thumbnail URL,
 * type and description), read by Gson from same-named JSON keys and passed between Android
 * components as a Parcelable. The Parcel constructor reads back in the order writeToParcel writes:
 * ks, entryId, name, entitlement, isLive, thumbnailUrl, type, description. Any added field must
 * therefore go into both at the same position. Equality and hashing cover all eight fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Press implements Parcelable {

    @SerializedName("ks")
    @Expose
    private String ks;
    @SerializedName("entryId")
    @Expose
    private String entryId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Typed as List<Object>, so Gson fills it with whatever element types it picks for untyped
     * JSON values; the elements must also be types Parcel.writeValue supports, or writeList cannot
     * write them.
     */
    @SerializedName("entitlement")
    @Expose
    private List<Object> entitlement = new ArrayList();
    @SerializedName("isLive")
    @Expose
    private Boolean isLive;
    @SerializedName("thumbnailUrl")
    @Expose
    private String thumbnailUrl;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("description")
    @Expose
    private String description;

    public Press() {
    }

    /**
     * By the time this body runs, the field initialisers have already set entitlement to an empty
     * list, which readList below fills.
     */
    public Press(Parcel in) {
        ks = (String) in.readValue(String.class.getClassLoader());
        entryId = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // readList adds the parcelled elements into the existing list instead of replacing it, so
        // the empty list from the initialiser is required here.
        in.readList(entitlement, Object.class.getClassLoader());
        // Read as a tagged value, so a null isLive survives the round trip.
        isLive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ks);
        dest.writeValue(entryId);
        dest.writeValue(name);
        // writeList writes the element count and then each element with writeValue, which is the
        // layout readList in the Parcel constructor expects.
        dest.writeList(entitlement);
        dest.writeValue(isLive);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(type);
        dest.writeValue(description);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are zero.
        return 0;
    }

    public static final Creator<Press> CREATOR = new Creator<Press>() {
        @Override
        public Press createFromParcel(Parcel in) {
            return new Press(in);
        }

        @Override
        public Press[] newArray(int size) {
            return new Press[size];
        }
    };

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself; changes made through it alter equals, hashCode and what
     * writeToParcel sends.
     */
    public List<Object> getEntitlement() {
        return entitlement;
    }

    public void setEntitlement(List<Object> entitlement) {
        this.entitlement = entitlement;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Press)) {
            return false;
        }
        Press that = (Press) other;

        // The order of appends matches hashCode, and every one of the eight fields is compared,
        // with two nulls counting as equal.
        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(isLive, that.isLive);
        equalityChecker.append(ks, that.ks);
        equalityChecker.append(description, that.description);
        equalityChecker.append(thumbnailUrl, that.thumbnailUrl);
        equalityChecker.append(name, that.name);
        equalityChecker.append(type, that.type);
        equalityChecker.append(entitlement, that.entitlement);
        equalityChecker.append(entryId, that.entryId);

        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(isLive);
        hashAccumulator.append(ks);
        hashAccumulator.append(description);
        hashAccumulator.append(thumbnailUrl);
        hashAccumulator.append(name);
        hashAccumulator.append(type);
        hashAccumulator.append(entitlement);
        hashAccumulator.append(entryId);

        return hashAccumulator.toHashCode();
    }
}
