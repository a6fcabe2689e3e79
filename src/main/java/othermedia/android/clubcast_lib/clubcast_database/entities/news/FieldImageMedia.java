/*
 * Represents an image media item that carries a full image and a thumbnail, both of the
 * FieldMediaImage type, plus shared media metadata and a path. Gson fills it from JSON, and Room
 * flattens its three nested objects into columns under fieldMediaImage_, thumbnail_ and path_.
 * Parcelable lets it pass through Intents or Bundles. writeToParcel and the Parcel constructor
 * form a pair that must list the fields in the same sequence, and CREATOR is the entry point
 * Android uses to rebuild an instance.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldImageMedia implements Parcelable {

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
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;
    /**
     * This has the same type as fieldMediaImage, so the distinct prefix is what keeps the two sets
     * of columns apart. Without it, Room would find duplicate column names and reject the class.
     */
    @Expose
    @SerializedName("thumbnail")
    @Embedded(prefix = "thumbnail_")
    private FieldMediaImage thumbnail;
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "path_")
    private Path path;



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

    public FieldMediaImage getThumbnail() {
        return thumbnail;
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

    public void setThumbnail(FieldMediaImage thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }


    /**
     * Reads thirteen values in alphabetical field-name order, with thumbnail between status and
     * uuid, matching writeToParcel. Count and order must equal what was written, or every later
     * read shifts onto the wrong field.
     */
    public FieldImageMedia(Parcel in) {
        bundle = (String) in.readValue(String.class.getClassLoader());
        changed = (Integer) in.readValue(Integer.class.getClassLoader());
        created = (Integer) in.readValue(Integer.class.getClassLoader());
        defaultLangcode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldMediaImage = (FieldMediaImage) in.readValue(FieldMediaImage.class.getClassLoader());
        langcode = (String) in.readValue(String.class.getClassLoader());
        mid = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        path = (Path) in.readValue(Path.class.getClassLoader());
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Read with FieldMediaImage's class loader like fieldMediaImage above, so both image
        // objects depend on that class being reachable from it.
        thumbnail = (FieldMediaImage) in.readValue(FieldMediaImage.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
        vid = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Gson instantiates through this constructor, so any field missing from the JSON stays null.
     */
    public FieldImageMedia() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag followed by the value, and a null field stores only a
        // null tag. A partially filled object therefore round-trips: an item with only mid set to
        // 5 comes back with mid 5 and the other twelve fields null.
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
        dest.writeValue(thumbnail);
        dest.writeValue(uuid);
        dest.writeValue(vid);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flag bits are set.
        return 0;
    }

    /**
     * Must stay public, static, final and named CREATOR for Android to find it; createFromParcel
     * simply delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<FieldImageMedia> CREATOR = new Parcelable.Creator<FieldImageMedia>() {
        @Override
        public FieldImageMedia createFromParcel(Parcel in) {
            return new FieldImageMedia(in);
        }

        @Override
        public FieldImageMedia[] newArray(int size) {
            return new FieldImageMedia[size];
        }
    };

}
