/*
 * Represents a profile image record that Gson decodes from JSON, that carries Room mapping for its
 * nested image, and that Android can pass in a Parcel. The @Embedded annotation tells Room to
 * store FieldMediaImage's columns inline in the holding table, each name prefixed with
 * fieldImage_, while path stays a single object reference. writeToParcel and the Parcel
 * constructor form a pair: both walk the twelve fields in the same alphabetical order. CREATOR
 * connects them so the platform can rebuild the object from a parcel.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldCcProfileImage implements Parcelable {

    @SerializedName("mid")
    @Expose
    private Integer mid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vid")
    @Expose
    private Integer vid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("bundle")
    @Expose
    private String bundle;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("path")
    @Expose
    private Path path;
    /**
     * The prefix keeps these columns apart from same-named ones such as uuid or langcode in the
     * surrounding table. Renaming it changes the column names Room expects.
     */
    @SerializedName("field_media_image")
    @Embedded(prefix="fieldImage_")
    @Expose
    private FieldMediaImage fieldMediaImage;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so it is written
     * out for code that creates an empty instance and fills it through setters.
     */
    public FieldCcProfileImage(){}

    /**
     * readValue returns each entry as Object. It uses the class loader of the expected type so
     * Parcelable values can be resolved, and the casts rely on the exact order of writeToParcel.
     * Reordering, or adding a field to only one of the two methods, causes a ClassCastException or
     * silently swapped values.
     */
    public FieldCcProfileImage(Parcel p){
        bundle = (String) p.readValue(String.class.getClassLoader());
        changed = (Integer) p.readValue(Integer.class.getClassLoader());
        created = (Integer) p.readValue(Integer.class.getClassLoader());
        defaultLangcode = (Boolean) p.readValue(Boolean.class.getClassLoader());
        fieldMediaImage = (FieldMediaImage) p.readValue(FieldMediaImage.class.getClassLoader());
        langcode = (String) p.readValue(String.class.getClassLoader());
        mid = (Integer) p.readValue(Integer.class.getClassLoader());
        name = (String) p.readValue(String.class.getClassLoader());
        path = (Path) p.readValue(Path.class.getClassLoader());
        status = (Boolean) p.readValue(Boolean.class.getClassLoader());
        uuid = (String) p.readValue(String.class.getClassLoader());
        vid = (Integer) p.readValue(Integer.class.getClassLoader());
    }

    public String getBundle() {
        return bundle;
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

    public void setBundle(String bundle) {
        this.bundle = bundle;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag before each value, so null fields come back as null. It
     * accepts only types Parcel knows, so FieldMediaImage and Path must be Parcelable,
     * Serializable or another supported type, or this throws at runtime. The flags argument is
     * unused.
     */
    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(bundle);
        p.writeValue(changed);
        p.writeValue(created);
        p.writeValue(defaultLangcode);
        p.writeValue(fieldMediaImage);
        p.writeValue(langcode);
        p.writeValue(mid);
        p.writeValue(name);
        p.writeValue(path);
        p.writeValue(status);
        p.writeValue(uuid);
        p.writeValue(vid);
    }

    public static final Creator<FieldCcProfileImage> CREATOR = new Creator<FieldCcProfileImage>() {
        @Override
        public FieldCcProfileImage createFromParcel(Parcel parcel) {
            return new FieldCcProfileImage(parcel);
        }

        @Override
        public FieldCcProfileImage[] newArray(int i) {
            return new FieldCcProfileImage[i];
        }
    };
}
