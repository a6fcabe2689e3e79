/*
 * Holds a sponsor link and three URI strings, stored in the JSON as uri_1x, uri_2x and uri_3x.
 * Equality and hashing both cover all four strings, so instances with the same values match as
 * keys in hash-based collections.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PrimarySponsor
{
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("uri_1x")
    private String uri1x;
    @Expose
    @SerializedName("uri_2x")
    private String uri2x;
    @Expose
    @SerializedName("uri_3x")
    private String uri3x;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUri1x() {
        return uri1x;
    }

    public void setUri1x(String uri1x) {
        this.uri1x = uri1x;
    }

    public String getUri2x() {
        return uri2x;
    }

    public void setUri2x(String uri2x) {
        this.uri2x = uri2x;
    }

    public String getUri3x() {
        return uri3x;
    }

    public void setUri3x(String uri3x) {
        this.uri3x = uri3x;
    }



    /**
     * Compares all four fields with EqualsBuilder, which treats two nulls as equal. A new field
     * has to be added here and to hashCode together, so that equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object other)
    {
        if(other == this) return true;
        if(!(other instanceof PrimarySponsor)) return false;
        PrimarySponsor o = (PrimarySponsor)other;
        EqualsBuilder checker = new EqualsBuilder();
        checker.append(link, o.link);
        checker.append(uri2x, o.uri2x);
        checker.append(uri1x, o.uri1x);
        checker.append(uri3x, o.uri3x);
        return checker.isEquals();
    }

    /**
     * Appends the fields in the same order as equals, with uri2x before uri1x. The order changes
     * only the resulting number, not which objects compare equal.
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder acc = new HashCodeBuilder();
        acc.append(link);
        acc.append(uri2x);
        acc.append(uri1x);
        acc.append(uri3x);
        return acc.toHashCode();
    }
}
