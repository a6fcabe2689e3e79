/*
 * Holds a text value and the name of its format, which Gson reads from the format and value keys.
 * equals and hashCode both use these two fields, so two instances whose strings are equal, or both
 * null, are equal and hash the same. Event's equality and hash build on this for its event text.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class FieldCcEventText
{


    @SerializedName("format")
    @Expose
    private String format;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Checks for the same instance first, then uses instanceof, which also rejects null; a null in
     * either field matches only a null in the other instance.
     */
    @Override
    public boolean equals(Object o)
    {
        if ( o == this )
        {
            return true;
        }

        if ( !(o instanceof FieldCcEventText ) )
        {
            return false;
        }

        FieldCcEventText other = (FieldCcEventText)o;
        EqualsBuilder equalityChecker = new EqualsBuilder()
                .append( format, other.format )
                .append( value, other.value );

        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode()
    {
        HashCodeBuilder hashAccumulator = new HashCodeBuilder()
                .append( format )
                .append( value );

        return hashAccumulator.toHashCode();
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

}
