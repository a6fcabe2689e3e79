/*
 * Holds a content item's publication timing as Gson reads it from the "createdAt", "releaseFrom",
 * "releaseTo", "released" and "updatedAt" keys, and turns the three date strings into
 * LocalDateTime values on request. The raw strings are the source of truth. Each *_localDateTime
 * getter parses its string again on every call and overwrites the matching cached field, so a
 * setter's new value shows on the next get with no reset step. equals and hashCode use only the
 * five serialized fields, so parsing never changes equality.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PublicationData {
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    private LocalDateTime createdAt_localDateTime;
    @Expose
    @SerializedName("releaseFrom")
    private String releaseFrom;
    private LocalDateTime releaseFromDateTime;
    @Expose
    @SerializedName("releaseTo")
    private String releaseTo;
    private LocalDateTime releaseToDateTime;
    @Expose
    @SerializedName("released")
    private Boolean released;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Never returns null. A null or empty createdAt falls back to the current time, and so does
     * text that LocalDateTime.parse rejects: it expects an ISO local date-time with no zone
     * offset, so a trailing offset fails. Because now() is read on each call, two calls on the
     * same unparsed object can return different values.
     */
    public LocalDateTime getCreatedAt_localDateTime() {
        try{
            if(createdAt!=null && !createdAt.isEmpty()) createdAt_localDateTime = LocalDateTime.parse(createdAt);
            else createdAt_localDateTime = LocalDateTime.now();
        } catch (Exception e){
            e.printStackTrace();
            createdAt_localDateTime = LocalDateTime.now();
        }
        return createdAt_localDateTime;
    }

    public String getReleaseFrom() {
        return releaseFrom;
    }

    /**
     * Unlike the createdAt getter, a missing, empty or unparseable releaseFrom yields null rather
     * than the current time, so callers must check for null. On those paths the cached field keeps
     * its previous value.
     */
    public LocalDateTime getReleaseFrom_localDateTime() {
        try{
            if(releaseFrom!=null && !releaseFrom.isEmpty()) releaseFromDateTime = LocalDateTime.parse(releaseFrom);
            else return null;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return releaseFromDateTime;
    }

    public String getReleaseTo() {
        return releaseTo;
    }

    /**
     * Same rules as getReleaseFrom_localDateTime, applied to releaseTo: null for missing, empty or
     * unparseable text.
     */
    public LocalDateTime getReleaseTo_localDateTime() {
        try{
            if(releaseTo!=null && !releaseTo.isEmpty()) releaseToDateTime = LocalDateTime.parse(releaseTo);
            else return null;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return releaseToDateTime;
    }

    public Boolean getReleased() {
        return released;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setReleaseFrom(String releaseFrom) {
        this.releaseFrom = releaseFrom;
    }

    public void setReleaseTo(String releaseTo) {
        this.releaseTo = releaseTo;
    }

    public void setReleased(Boolean released) {
        this.released = released;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Compares the five serialized fields with null-safe equals through EqualsBuilder. The cached
     * LocalDateTime fields are left out, so an object whose dates were already parsed equals a
     * fresh copy holding the same strings.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // "null instanceof [type]" also returns false
        if (!(o instanceof PublicationData)) {
            return false;
        }

        PublicationData c = (PublicationData) o;

        // Compare the data members and return accordingly
        EqualsBuilder checker = new EqualsBuilder();
        checker.append(this.releaseFrom, c.releaseFrom);
        checker.append(this.released, c.released);
        checker.append(this.updatedAt, c.updatedAt);
        checker.append(this.createdAt, c.createdAt);
        checker.append(this.releaseTo, c.releaseTo);
        return checker.isEquals();
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accumulator = new HashCodeBuilder();
        accumulator.append(this.releaseFrom);
        accumulator.append(this.released);
        accumulator.append(this.updatedAt);
        accumulator.append(this.createdAt);
        accumulator.append(this.releaseTo);
        return accumulator.toHashCode();
    }
}
