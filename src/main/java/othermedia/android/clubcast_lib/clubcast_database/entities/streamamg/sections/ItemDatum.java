/*
 * Holds one item of a sections listing: a string id plus nested MetaData, PublicationData and
 * MediaData objects that Gson builds from the matching JSON keys. Equality and hashing delegate to
 * the nested objects' own equals and hashCode, so two items compare by content only as far as
 * those nested types do; MetaData and MediaData compare by value.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ItemDatum
{
    @SerializedName ("id")
    @Expose
    private String id;

    /**
     * A nested object stays null when its key is absent from the JSON, so callers must check
     * before calling through it.
     */
    @SerializedName ("metaData")
    @Expose
    private MetaData metaData;

    @SerializedName ("publicationData")
    @Expose
    private PublicationData publicationData;

    @SerializedName ("mediaData")
    @Expose
    private MediaData mediaData;

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id=id;
    }

    public MetaData getMetaData ()
    {
        return metaData;
    }

    public void setMetaData (MetaData metaData)
    {
        this.metaData=metaData;
    }

    public PublicationData getPublicationData ()
    {
        return publicationData;
    }

    public void setPublicationData (PublicationData publicationData)
    {
        this.publicationData=publicationData;
    }

    public MediaData getMediaData ()
    {
        return mediaData;
    }

    public void setMediaData (MediaData mediaData)
    {
        this.mediaData=mediaData;
    }

    @Override
    public boolean equals ( Object other)
    {
        if (other == this)
        {
            return true;
        }
        if ( !(other instanceof ItemDatum))
        {
            return false;
        }
        ItemDatum that = (ItemDatum)other;

        // For non-array objects EqualsBuilder calls equals on the left value, treating two nulls
        // as equal and one null as unequal.
        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(id, that.id);
        equalityChecker.append(publicationData, that.publicationData);
        equalityChecker.append(mediaData, that.mediaData);
        equalityChecker.append(metaData, that.metaData);

        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode ()
    {
        // Each nested object's hashCode is folded in; a null field adds a fixed step without any
        // call.
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(id);
        hashAccumulator.append(publicationData);
        hashAccumulator.append(mediaData);
        hashAccumulator.append(metaData);

        return hashAccumulator.toHashCode();
    }
}
