/*
 * Holds one live-stream entry as Gson reads it from JSON: an entry id, a live flag, a type string
 * and a list of entitlement strings, each bound to the JSON key in its @SerializedName. Equality
 * and hashing both cover exactly these four fields, so instances can act as set members or map
 * keys as long as they are not changed afterwards.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Live
{
    @SerializedName ("entryId")
    @Expose
    private String entryId;

    /**
     * Boxed, so a missing or null "isLive" key stays null; unboxing it without a check throws.
     */
    @SerializedName ("isLive")
    @Expose
    private Boolean isLive;

    @SerializedName ("type")
    @Expose
    private String type;

    /**
     * Starts as an empty list, so an object built by hand returns an empty list rather than null
     * until setEntitlement replaces it.
     */
    @SerializedName ("entitlement")
    @Expose
    private List < String > entitlement = new ArrayList();

    public String getEntryId ()
    {
        return entryId;
    }

    public void setEntryId (String entryId)
    {
        this.entryId=entryId;
    }

    public Boolean getIsLive ()
    {
        return isLive;
    }

    public void setIsLive (Boolean isLive)
    {
        this.isLive=isLive;
    }

    public String getType ()
    {
        return type;
    }

    public void setType (String type)
    {
        this.type=type;
    }

    public List < String > getEntitlement ()
    {
        // Returns the stored list itself, so changes made through it alter this object's equality
        // and hash.
        return entitlement;
    }

    public void setEntitlement (List < String > entitlement)
    {
        this.entitlement=entitlement;
    }

    @Override
    public boolean equals ( Object other)
    {
        if (other == this)
        {
            return true;
        }
        if ( !(other instanceof Live))
        {
            return false;
        }
        Live that = (Live)other;

        // Each append treats two nulls as equal; for the entitlement lists it compares size and
        // elements in order.
        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(isLive, that.isLive);
        equalityChecker.append(entitlement, that.entitlement);
        equalityChecker.append(type, that.type);
        equalityChecker.append(entryId, that.entryId);

        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode ()
    {
        // Must append the same fields as equals, or equal objects could get different hashes.
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(isLive);
        hashAccumulator.append(entitlement);
        hashAccumulator.append(type);
        hashAccumulator.append(entryId);

        return hashAccumulator.toHashCode();
    }
}
