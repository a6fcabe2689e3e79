/*
 * Holds a text value together with its format string, filled by Gson from the JSON keys value and
 * format, and passed between Android components as a Parcelable. FieldCategory embeds it through
 * Room, so its two fields become prefixed columns in the enclosing table.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description implements Parcelable {

    public static final Creator<Description> CREATOR = new Creator<Description>() {
        @Override
        public Description createFromParcel(Parcel in) {
            return new Description(in);
        }

        @Override
        public Description[] newArray(int size) {
            return new Description[size];
        }
    };

    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("format")
    @Expose
    private String format;

    public Description(){}

    /**
     * Reads value then format, the same order writeToParcel writes them; a non-String in either
     * slot throws ClassCastException.
     */
    public Description(Parcel in) {
        value = (String) in.readValue(Object.class.getClassLoader());
        format = (String) in.readValue(Object.class.getClassLoader());
    }

    public String getFormat() {
        return format;
    }

    public String getValue() {
        return value;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setValue(String value) {
        this.value = value;
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(format);
    }

}
