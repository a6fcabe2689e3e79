/*
 * Holds the result that Gson maps from a JSON object: a numeric status, a KSession string, an
 * error message, a server time string, a location object, a customer session status, the nested
 * CurrentCustomerSession and a model errors object. Like the session it contains, it is a
 * Parcelable. writeToParcel writes eight fields in a fixed order, and the Parcel constructor reads
 * them back in that order, with nested objects rebuilt through their own parcel handling. equals
 * and hashCode cover every field, and they compare the nested objects through those objects' own
 * equals.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class KSession implements Parcelable {

    @Expose
    @SerializedName("Status")
    private Integer status;

    @Expose
    @SerializedName("KSession")
    private String kSession;

    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("UtcNow")
    private String utcNow;

    /**
     * LocationFromIp and ModelErrors are nested types, and Parcel.writeValue accepts them only if
     * they are a type it can write, such as a Parcelable; otherwise it throws.
     */
    @Expose
    @SerializedName("LocationFromIp")
    private LocationFromIp locationFromIp;

    @Expose
    @SerializedName("CurrentCustomerSessionStatus")
    private Integer currentCustomerSessionStatus;

    @Expose
    @SerializedName("CurrentCustomerSession")
    private CurrentCustomerSession currentCustomerSession;

    @Expose
    @SerializedName("ModelErrors")
    private ModelErrors modelErrors;

    public KSession() {}

    /**
     * Reads in the order writeToParcel writes. For nested objects, readValue uses the passed class
     * loader to find the written class and its CREATOR, which for the session is
     * CurrentCustomerSession.CREATOR, so each nested object is rebuilt by its own code. The loader
     * argument plays no part for plain strings and numbers.
     */
    public KSession(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.kSession = (String) in.readValue(Object.class.getClassLoader());
        this.errorMessage = (String) in.readValue(String.class.getClassLoader());
        this.utcNow = (String) in.readValue(String.class.getClassLoader());
        this.locationFromIp = (LocationFromIp) in.readValue(LocationFromIp.class.getClassLoader());
        this.currentCustomerSessionStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currentCustomerSession = (CurrentCustomerSession) in.readValue(CurrentCustomerSession.class.getClassLoader());
        this.modelErrors = (ModelErrors) in.readValue(ModelErrors.class.getClassLoader());
    }

    public CurrentCustomerSession getCurrentCustomerSession() {
        return currentCustomerSession;
    }

    public Integer getCurrentCustomerSessionStatus() {
        return currentCustomerSessionStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns "" in place of null for callers, while equals, hashCode and writeToParcel keep using
     * the raw field, so null is what crosses a parcel and what equality compares.
     */
    public String getKSession() {
        return kSession == null ? "" : kSession;
    }

    public LocationFromIp getLocationFromIp() {
        return locationFromIp;
    }

    public ModelErrors getModelErrors() {
        return modelErrors;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUtcNow() {
        return utcNow;
    }

    public void setCurrentCustomerSession(CurrentCustomerSession currentCustomerSession) {
        this.currentCustomerSession = currentCustomerSession;
    }

    public void setCurrentCustomerSessionStatus(Integer currentCustomerSessionStatus) {
        this.currentCustomerSessionStatus = currentCustomerSessionStatus;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setKSession(String kSession) {
        this.kSession = kSession;
    }

    public void setLocationFromIp(LocationFromIp locationFromIp) {
        this.locationFromIp = locationFromIp;
    }

    public void setModelErrors(ModelErrors modelErrors) {
        this.modelErrors = modelErrors;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUtcNow(String utcNow) {
        this.utcNow = utcNow;
    }

    /**
     * Android looks this factory up by the name CREATOR; newArray returns an array of the given
     * size filled with nulls.
     */
    public static final Creator<KSession> CREATOR = new Creator<KSession>() {


        @Override
        public KSession createFromParcel(Parcel in) {
            return new KSession(in);
        }

        @Override
        public KSession[] newArray(int size) {
            return (new KSession[size]);
        }

    }
            ;

    /**
     * Same pattern as the session class: an identity shortcut, an instanceof guard against null
     * and other types, then field-by-field equals. The nested session is compared through
     * CurrentCustomerSession.equals, so two results holding equal sessions compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof KSession) == false) {
            return false;
        }
        KSession rhs = ((KSession) other);
        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(this.currentCustomerSession, rhs.currentCustomerSession);
        equalityChecker.append(this.errorMessage, rhs.errorMessage);
        equalityChecker.append(this.modelErrors, rhs.modelErrors);
        equalityChecker.append(this.status, rhs.status);
        equalityChecker.append(this.utcNow, rhs.utcNow);
        equalityChecker.append(this.currentCustomerSessionStatus, rhs.currentCustomerSessionStatus);
        equalityChecker.append(this.locationFromIp, rhs.locationFromIp);
        equalityChecker.append(this.kSession, rhs.kSession);
        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(this.currentCustomerSession);
        hashAccumulator.append(this.errorMessage);
        hashAccumulator.append(this.modelErrors);
        hashAccumulator.append(this.status);
        hashAccumulator.append(this.utcNow);
        hashAccumulator.append(this.currentCustomerSessionStatus);
        hashAccumulator.append(this.locationFromIp);
        hashAccumulator.append(this.kSession);
        return hashAccumulator.toHashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight values in the same order the constructor reads them. For the nested session,
     * writeValue first stores its class name and then calls the session's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(status);
        dest.writeValue(kSession);
        dest.writeValue(errorMessage);
        dest.writeValue(utcNow);
        dest.writeValue(locationFromIp);
        dest.writeValue(currentCustomerSessionStatus);
        dest.writeValue(currentCustomerSession);
        dest.writeValue(modelErrors);

    }


}
