/*
 * Holds a location record of name, country, country code, state and city, read by Gson from
 * capitalised JSON keys and carried between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle the five fields in one fixed order, because a Parcel is read back
 * by position, and CREATOR is the hook the platform calls to rebuild instances. Equality and
 * hashing cover all five fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class LocationFromIp implements Parcelable {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("City")
    @Expose
    private String city;

    /**
     * Leaves all five fields null; Gson and hand-written code start from this state.
     */
    public LocationFromIp() {
    }

    public LocationFromIp(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a field that was null comes back
        // null; the cast assumes a String was written at this position.
        name = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // swapping two lines would, for example, put the country into name on the receiving side.
        dest.writeValue(name);
        dest.writeValue(country);
        dest.writeValue(countryCode);
        dest.writeValue(state);
        dest.writeValue(city);
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcelled contents include no file descriptors.
        return 0;
    }

    /**
     * The platform finds this through the public static field named CREATOR; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<LocationFromIp> CREATOR = new Creator<LocationFromIp>() {
        @Override
        public LocationFromIp createFromParcel(Parcel in) {
            return new LocationFromIp(in);
        }

        @Override
        public LocationFromIp[] newArray(int size) {
            return new LocationFromIp[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LocationFromIp)) {
            return false;
        }
        LocationFromIp that = (LocationFromIp) other;

        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(name, that.name);
        equalityChecker.append(state, that.state);
        equalityChecker.append(countryCode, that.countryCode);
        equalityChecker.append(city, that.city);
        equalityChecker.append(country, that.country);

        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(name);
        hashAccumulator.append(state);
        hashAccumulator.append(countryCode);
        hashAccumulator.append(city);
        hashAccumulator.append(country);

        return hashAccumulator.toHashCode();
    }
}
