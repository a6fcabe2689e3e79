/*
 * Holds a rich-text body as a value string plus the name of the format it is written in. Gson
 * reads both from JSON, and the object is parcelled as two values in value-then-format order.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldMainText implements Parcelable {

    @Ignore
    public static final String FORMAT_TYPE_RESTRICTED_HTML = "restricted_html";
    @Ignore
    public static final String FORMAT_TYPE_BASIC_HTML = "basic_html";
    @Ignore
    public static final String FORMAT_TYPE_FULL_HTML = "full_html";

    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("format")
    private String format;

    public FieldMainText() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }


    /**
     * Must read value before format to mirror writeToParcel; either may come back null if it was
     * null when written.
     */
    public FieldMainText(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        format = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(format);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FieldMainText> CREATOR = new Creator<FieldMainText>() {
        @Override
        public FieldMainText createFromParcel(Parcel in) {
            return new FieldMainText(in);
        }

        @Override
        public FieldMainText[] newArray(int size) {
            return new FieldMainText[size];
        }
    };

}
