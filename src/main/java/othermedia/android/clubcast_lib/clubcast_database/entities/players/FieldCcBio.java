/*
 * Carries a text body with its format and summary, which Gson fills from the value, format and
 * summary keys, and flattens it into an Android Parcel so it can travel between components.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcBio implements Parcelable {

    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("format")
    @Expose
    private String format;

    @SerializedName("summary")
    @Expose
    private String summary;

    public FieldCcBio() {
    }

    /**
     * Reads the three strings in the order writeToParcel wrote them: value, summary, format, which
     * differs from the declaration order. Changing only one of the two sequences makes the fields
     * swap silently.
     */
    public FieldCcBio(Parcel p) {
        value = (String) p.readValue(String.class.getClassLoader());
        summary = (String) p.readValue(String.class.getClassLoader());
        format = (String) p.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFormat() {
        return format;
    }

    public String getSummary() {
        return summary;
    }

    public String getValue() {
        return value;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(value);
        p.writeValue(summary);
        p.writeValue(format);
    }

    /**
     * Parcelable requires this static field to be named CREATOR; newArray returns an array of
     * nulls of the requested length.
     */
    public static final Creator<FieldCcBio> CREATOR = new Creator<FieldCcBio>() {

        @Override
        public FieldCcBio createFromParcel(Parcel parcel) {
            return new FieldCcBio(parcel);
        }

        @Override
        public FieldCcBio[] newArray(int i) {
            return new FieldCcBio[i];
        }
    };
}
