/*
 * Describes the image attached to a hero block. Gson fills its fields from JSON keys, and Room
 * flattens the nested path and media image into prefixed columns. Parcelable lets an instance be
 * carried in an Intent or Bundle. The parcel form is a flat sequence of values: writeToParcel
 * writes it, and the Parcel constructor, called by CREATOR, reads it back. Both must visit the
 * fields in the same order.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldHeroImage implements Parcelable
{

    @Expose
    @SerializedName("mid")
    private Integer mid;
    @Expose
    @SerializedName("vid")
    private Integer vid;
    @Expose
    @SerializedName("bundle")
    private String bundle;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    /**
     * The prefix is Path_ with a capital P, so these columns are named Path_ followed by each
     * column name of Path.
     */
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "Path_")
    private Path path;
    /**
     * Room sets this field to null on load when every one of its prefixed columns is null, and
     * writes all of them as null when the field is null.
     */
    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public String getBundle() {
        return bundle;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public String getLangcode() {
        return langcode;
    }

    public Integer getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getVid() {
        return vid;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }


    /**
     * Reads fields in the order writeToParcel wrote them, which is alphabetical by field name, not
     * declaration order. Each readValue returns whatever type its stored tag names. A misplaced
     * read therefore fails at the cast when the types differ, but goes unnoticed between
     * neighbours of the same type. For example, swapping changed and created would silently
     * exchange the two timestamps.
     */
    public FieldHeroImage(Parcel in) {
        bundle = (String) in.readValue(String.class.getClassLoader());
        changed = (Integer) in.readValue(Integer.class.getClassLoader());
        created = (Integer) in.readValue(Integer.class.getClassLoader());
        defaultLangcode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Uses FieldMediaImage's class loader, so the concrete class written by writeValue must be
        // reachable from it for the value to be rebuilt.
        fieldMediaImage = (FieldMediaImage) in.readValue(FieldMediaImage.class.getClassLoader());
        langcode = (String) in.readValue(String.class.getClassLoader());
        mid = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        path = (Path) in.readValue(Path.class.getClassLoader());
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
        vid = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves every field null; Gson creates the instance through this constructor before assigning
     * fields from JSON.
     */
    public FieldHeroImage() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format, so a new field must be added at the same position here
        // and in the Parcel constructor. A null field writes a null tag and reads back as null.
        dest.writeValue(bundle);
        dest.writeValue(changed);
        dest.writeValue(created);
        dest.writeValue(defaultLangcode);
        dest.writeValue(fieldMediaImage);
        dest.writeValue(langcode);
        dest.writeValue(mid);
        dest.writeValue(name);
        dest.writeValue(path);
        dest.writeValue(status);
        dest.writeValue(uuid);
        dest.writeValue(vid);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling; newArray
     * returns an array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<FieldHeroImage> CREATOR = new Parcelable.Creator<FieldHeroImage>()
    {
        @Override
        public FieldHeroImage createFromParcel(Parcel in) {
            return new FieldHeroImage(in);
        }

        @Override
        public FieldHeroImage[] newArray(int size) {
            return new FieldHeroImage[size];
        }

    };
}
