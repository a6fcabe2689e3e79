/*
 * Carries one tag record, filled by Gson from keyed JSON or rebuilt from an Android Parcel.
 * writeToParcel writes all eleven fields with Parcel.writeValue in a fixed order, and the Parcel
 * constructor reads them back in that same order, so the two must stay in step. CREATOR is the
 * entry point Android uses to call that constructor.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldTag implements Parcelable {

    @SerializedName("changed")
    @Expose
    private Integer changed;

    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    /**
     * Passed to Parcel.writeValue as-is, so Description must be a type writeValue accepts, such as
     * a Parcelable; otherwise writing the tag throws.
     */
    @SerializedName("description")
    @Expose
    private Description description;

    @SerializedName("langcode")
    @Expose
    private String langcode;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("path")
    @Expose
    private Path path;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("tid")
    @Expose
    private Integer tid;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("vid")
    @Expose
    private String vid;

    @SerializedName("weight")
    @Expose
    private Integer weight;

    /**
     * Gson uses a no-argument constructor when one exists. Every field stays null until Gson sets
     * the keys found in the JSON.
     */
    public FieldTag(){

    }

    /**
     * Each readValue returns the boxed value, or null, that writeValue stored, and each cast must
     * match the field written at the same position. Reading one slot out of order shifts every
     * later field onto the wrong type and fails with ClassCastException.
     */
    public FieldTag (Parcel parcel){
        this.changed = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.defaultLangcode = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The class loader lets the Parcel find Description's creator when it was written as a
        // Parcelable.
        this.description = (Description) parcel.readValue(Description.class.getClassLoader());
        this.langcode = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.path = (Path) parcel.readValue(Path.class.getClassLoader());
        this.status = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.tid = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.uuid = (String) parcel.readValue(String.class.getClassLoader());
        this.vid = (String) parcel.readValue(String.class.getClassLoader());
        this.weight = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild a FieldTag from a Parcel, so it
     * must keep the name CREATOR.
     */
    public static final Parcelable.Creator<FieldTag> CREATOR = new Parcelable.Creator<FieldTag>() {
        @Override
        public FieldTag createFromParcel(Parcel parcel) {
            return new FieldTag(parcel);
        }

        @Override
        public FieldTag[] newArray(int i) {
            return new FieldTag[i];
        }
    };

    public Integer getChanged() {
        return changed;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public String getLangcode() {
        return langcode;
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

    public Integer getTid() {
        return tid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVid() {
        return vid;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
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

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    /**
     * 0 reports that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags in i are not consulted; every field is written the same way whatever the caller
     * asks.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(changed);
        parcel.writeValue(defaultLangcode);
        parcel.writeValue(description);
        parcel.writeValue(langcode);
        parcel.writeValue(name);
        parcel.writeValue(path);
        parcel.writeValue(status);
        parcel.writeValue(tid);
        parcel.writeValue(uuid);
        parcel.writeValue(vid);
        parcel.writeValue(weight);
    }
}
