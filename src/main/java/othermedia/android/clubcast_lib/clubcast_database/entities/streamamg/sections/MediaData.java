/*
 * Holds the media details of an item (entry status, thumbnail URL, media type and entry id, all
 * strings Gson reads from the same-named JSON keys) and compares them by value. It is the media
 * part that ItemDatum nests, so changes to its equals or hashCode change how items compare.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class MediaData
{
    /**
     * Kept as a raw string; nothing here checks it against a fixed set of statuses.
     */
    @SerializedName ("entryStatus")
    @Expose
    private String entryStatus;

    @SerializedName ("thumbnailUrl")
    @Expose
    private String thumbnailUrl;

    @SerializedName ("mediaType")
    @Expose
    private String mediaType;

    @SerializedName ("entryId")
    @Expose
    private String entryId;

    public String getEntryStatus ()
    {
        return entryStatus;
    }

    public void setEntryStatus (String entryStatus)
    {
        this.entryStatus=entryStatus;
    }

    public String getThumbnailUrl ()
    {
        return thumbnailUrl;
    }

    public void setThumbnailUrl (String thumbnailUrl)
    {
        this.thumbnailUrl=thumbnailUrl;
    }

    public String getMediaType ()
    {
        return mediaType;
    }

    public void setMediaType (String mediaType)
    {
        this.mediaType=mediaType;
    }

    public String getEntryId ()
    {
        return entryId;
    }

    public void setEntryId (String entryId)
    {
        this.entryId=entryId;
    }

    @Override
    public boolean equals ( Object other)
    {
        if (other == this)
        {
            return true;
        }
        if ( !(other instanceof MediaData))
        {
            return false;
        }
        MediaData that = (MediaData)other;

        // All four fields must match, with nulls equal only to nulls; String equality is used, so
        // differences in case count.
        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(entryStatus, that.entryStatus);
        equalityChecker.append(thumbnailUrl, that.thumbnailUrl);
        equalityChecker.append(mediaType, that.mediaType);
        equalityChecker.append(entryId, that.entryId);

        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode ()
    {
        // Appends the same four fields as equals, so equal instances hash alike.
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(entryStatus);
        hashAccumulator.append(thumbnailUrl);
        hashAccumulator.append(mediaType);
        hashAccumulator.append(entryId);

        return hashAccumulator.toHashCode();
    }
}
