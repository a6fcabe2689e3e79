/*
 * Carries one customer's session record, which Gson fills from the JSON keys named in
 * @SerializedName and which passes between Android components as a Parcelable. writeToParcel
 * writes the fifteen fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two must change together. equals and hashCode compare
 * and hash the raw fields through Apache Commons Lang builders, giving value equality over every
 * field.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class CurrentCustomerSession implements Parcelable
{
    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("CustomerDeleted")
    private Boolean customerDeleted;

    @Expose
    @SerializedName("CustomerFirstName")
    private String customerFirstName;

    @Expose
    @SerializedName("CustomerLastName")
    private String customerLastName;

    @Expose
    @SerializedName("CustomerEmailAddress")
    private String customerEmailAddress;

    /**
     * Integer wrappers, so a missing or null JSON count stays null; callers that unbox these to
     * int must check for null first.
     */
    @Expose
    @SerializedName("CustomerSubscriptionCount")
    private Integer customerSubscriptionCount;

    @Expose
    @SerializedName("CustomerNonExpiringSubscriptionCount")
    private Integer customerNonExpiringSubscriptionCount;

    @Expose
    @SerializedName("CustomerEntitlements")
    private String customerEntitlements;

    /**
     * Fields typed Object hold whatever Gson makes of the JSON value: null, a String, a Double for
     * any number, a Boolean, a List, or a Map for a nested object. The same value later goes
     * through Parcel.writeValue, which handles those types but throws a RuntimeException for a
     * type it does not know.
     */
    @Expose
    @SerializedName("CustomerFullAccessUntil")
    private Object customerFullAccessUntil;

    @Expose
    @SerializedName("CustomerBillingProfileProvider")
    private Object customerBillingProfileProvider;

    @Expose
    @SerializedName("CustomerBillingProfileReference")
    private Object customerBillingProfileReference;

    @Expose
    @SerializedName("CustomerBillingProfileExpiresAt")
    private Object customerBillingProfileExpiresAt;

    @Expose
    @SerializedName("CustomerBillingProfileCreatedAt")
    private Object customerBillingProfileCreatedAt;

    @Expose
    @SerializedName("CustomerBillingProfileLastFailedAt")
    private Object customerBillingProfileLastFailedAt;

    /**
     * No-argument constructor, which Gson uses to create the instance before it sets the fields.
     */
    public CurrentCustomerSession() {}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so swapping two lines here puts a value in the wrong field or fails on the cast.
     * Nulls written by writeValue come back as null, so absent fields survive the round trip.
     */
    public CurrentCustomerSession(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.customerId = (String) in.readValue(String.class.getClassLoader());
        this.customerDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.customerFirstName = (String) in.readValue(String.class.getClassLoader());
        this.customerLastName = (String) in.readValue(String.class.getClassLoader());
        this.customerEmailAddress = (String) in.readValue(String.class.getClassLoader());
        this.customerSubscriptionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerNonExpiringSubscriptionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerEntitlements = (String) in.readValue(String.class.getClassLoader());
        this.customerFullAccessUntil = in.readValue(Object.class.getClassLoader());
        this.customerBillingProfileProvider = in.readValue(Object.class.getClassLoader());
        this.customerBillingProfileReference = in.readValue(Object.class.getClassLoader());
        this.customerBillingProfileExpiresAt = in.readValue(Object.class.getClassLoader());
        this.customerBillingProfileCreatedAt = in.readValue(Object.class.getClassLoader());
        this.customerBillingProfileLastFailedAt = in.readValue(Object.class.getClassLoader());
    }

    public Object getCustomerBillingProfileCreatedAt() {
        return customerBillingProfileCreatedAt;
    }

    public Object getCustomerBillingProfileExpiresAt() {
        return customerBillingProfileExpiresAt;
    }

    public Object getCustomerBillingProfileLastFailedAt() {
        return customerBillingProfileLastFailedAt;
    }

    public Object getCustomerBillingProfileProvider() {
        return customerBillingProfileProvider;
    }

    public Object getCustomerBillingProfileReference() {
        return customerBillingProfileReference;
    }

    public Boolean getCustomerDeleted() {
        return customerDeleted;
    }

    public String getCustomerEmailAddress() {
        return customerEmailAddress;
    }

    public String getCustomerEntitlements() {
        return customerEntitlements;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public Object getCustomerFullAccessUntil() {
        return customerFullAccessUntil;
    }

    /**
     * Returns an empty string instead of null, so callers can use the id without a null check.
     * equals and hashCode still use the raw field. For example, an instance whose customerId is
     * null and one whose customerId is "" both return "" here, yet they are not equal.
     */
    public String getCustomerId() {

        return customerId == null ? "" : customerId;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public Integer getCustomerNonExpiringSubscriptionCount() {
        return customerNonExpiringSubscriptionCount;
    }

    public Integer getCustomerSubscriptionCount() {
        return customerSubscriptionCount;
    }

    public String getId() {
        return id;
    }

    public void setCustomerBillingProfileCreatedAt(Object customerBillingProfileCreatedAt) {
        this.customerBillingProfileCreatedAt = customerBillingProfileCreatedAt;
    }

    public void setCustomerBillingProfileExpiresAt(Object customerBillingProfileExpiresAt) {
        this.customerBillingProfileExpiresAt = customerBillingProfileExpiresAt;
    }

    public void setCustomerBillingProfileLastFailedAt(Object customerBillingProfileLastFailedAt) {
        this.customerBillingProfileLastFailedAt = customerBillingProfileLastFailedAt;
    }

    public void setCustomerBillingProfileProvider(Object customerBillingProfileProvider) {
        this.customerBillingProfileProvider = customerBillingProfileProvider;
    }

    public void setCustomerBillingProfileReference(Object customerBillingProfileReference) {
        this.customerBillingProfileReference = customerBillingProfileReference;
    }

    public void setCustomerDeleted(Boolean customerDeleted) {
        this.customerDeleted = customerDeleted;
    }

    public void setCustomerEmailAddress(String customerEmailAddress) {
        this.customerEmailAddress = customerEmailAddress;
    }

    public void setCustomerEntitlements(String customerEntitlements) {
        this.customerEntitlements = customerEntitlements;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public void setCustomerFullAccessUntil(Object customerFullAccessUntil) {
        this.customerFullAccessUntil = customerFullAccessUntil;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public void setCustomerNonExpiringSubscriptionCount(Integer customerNonExpiringSubscriptionCount) {
        this.customerNonExpiringSubscriptionCount = customerNonExpiringSubscriptionCount;
    }

    public void setCustomerSubscriptionCount(Integer customerSubscriptionCount) {
        this.customerSubscriptionCount = customerSubscriptionCount;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * Android finds this factory by the field name CREATOR when it rebuilds the object from a
     * Parcel, as KSession does for its nested session, so the name and the public static modifiers
     * must stay. newArray only allocates an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<CurrentCustomerSession> CREATOR = new Creator<CurrentCustomerSession>() {


        public CurrentCustomerSession createFromParcel(Parcel in) {
            return new CurrentCustomerSession(in);
        }

        public CurrentCustomerSession[] newArray(int size) {
            return (new CurrentCustomerSession[size]);
        }

    }
            ;

    /**
     * The identity check returns early for the same instance, and instanceof rejects null and
     * unrelated types before the cast. Each append compares one pair of fields with its equals
     * method and treats two nulls as equal, so maps or lists that Gson put in the Object fields
     * compare by content. The append order differs from the parcel order and does not affect the
     * result.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CurrentCustomerSession)) {
            return false;
        }
        CurrentCustomerSession rhs = ((CurrentCustomerSession) other);
        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(this.customerBillingProfileProvider, rhs.customerBillingProfileProvider);
        equalityChecker.append(this.customerBillingProfileCreatedAt, rhs.customerBillingProfileCreatedAt);
        equalityChecker.append(this.customerNonExpiringSubscriptionCount, rhs.customerNonExpiringSubscriptionCount);
        equalityChecker.append(this.customerBillingProfileExpiresAt, rhs.customerBillingProfileExpiresAt);
        equalityChecker.append(this.customerEntitlements, rhs.customerEntitlements);
        equalityChecker.append(this.customerDeleted, rhs.customerDeleted);
        equalityChecker.append(this.customerLastName, rhs.customerLastName);
        equalityChecker.append(this.id, rhs.id);
        equalityChecker.append(this.customerId, rhs.customerId);
        equalityChecker.append(this.customerBillingProfileReference, rhs.customerBillingProfileReference);
        equalityChecker.append(this.customerBillingProfileLastFailedAt, rhs.customerBillingProfileLastFailedAt);
        equalityChecker.append(this.customerFullAccessUntil, rhs.customerFullAccessUntil);
        equalityChecker.append(this.customerSubscriptionCount, rhs.customerSubscriptionCount);
        equalityChecker.append(this.customerFirstName, rhs.customerFirstName);
        equalityChecker.append(this.customerEmailAddress, rhs.customerEmailAddress);
        return equalityChecker.isEquals();
    }

    /**
     * Hashes the same fifteen fields that equals compares, so two equal instances always get the
     * same hash, and any field added to equals must be added here too. The append order here does
     * change the number, since each step multiplies the running total before it adds the next
     * field's hash.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(this.customerBillingProfileProvider);
        hashAccumulator.append(this.customerBillingProfileCreatedAt);
        hashAccumulator.append(this.customerNonExpiringSubscriptionCount);
        hashAccumulator.append(this.customerBillingProfileExpiresAt);
        hashAccumulator.append(this.customerEntitlements);
        hashAccumulator.append(this.customerDeleted);
        hashAccumulator.append(this.customerLastName);
        hashAccumulator.append(this.id);
        hashAccumulator.append(this.customerId);
        hashAccumulator.append(this.customerBillingProfileReference);
        hashAccumulator.append(this.customerBillingProfileLastFailedAt);
        hashAccumulator.append(this.customerFullAccessUntil);
        hashAccumulator.append(this.customerSubscriptionCount);
        hashAccumulator.append(this.customerFirstName);
        hashAccumulator.append(this.customerEmailAddress);
        return hashAccumulator.toHashCode();
    }

    /**
     * Zero means the parcelled data declares no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue stores a type tag followed by the value, which lets the constructor read
     * each field back with readValue and restores nulls as null; the flags argument is not used.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(id);
        dest.writeValue(customerId);
        dest.writeValue(customerDeleted);
        dest.writeValue(customerFirstName);
        dest.writeValue(customerLastName);
        dest.writeValue(customerEmailAddress);
        dest.writeValue(customerSubscriptionCount);
        dest.writeValue(customerNonExpiringSubscriptionCount);
        dest.writeValue(customerEntitlements);
        dest.writeValue(customerFullAccessUntil);
        dest.writeValue(customerBillingProfileProvider);
        dest.writeValue(customerBillingProfileReference);
        dest.writeValue(customerBillingProfileExpiresAt);
        dest.writeValue(customerBillingProfileCreatedAt);
        dest.writeValue(customerBillingProfileLastFailedAt);
    }
}
