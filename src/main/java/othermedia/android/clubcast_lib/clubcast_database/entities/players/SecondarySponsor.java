/*
 * Holds a sponsor's link and three image URIs that Gson reads from JSON, and gives the object
 * value-based equality so that two instances built from the same data compare equal and hash
 * alike. equals and hashCode pass the same four fields to the Commons Lang builders, which keeps
 * the two methods consistent with each other.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SecondarySponsor {

    @SerializedName("uri_2x")
    @Expose
    private String uri2x;
    @SerializedName("uri_1x")
    @Expose
    private String uri1x;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("uri_3x")
    @Expose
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

    @Override
    public boolean equals(Object obj) {
        if(obj == this){
             // means it is same object reference
            return true;
        }
        if(!(obj instanceof SecondarySponsor)){
            // that obj is not of this type return false
            return false;
        }

        SecondarySponsor secondarySponsor = (SecondarySponsor) obj;
        // compare all fields null-safely
        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(link,secondarySponsor.link);
        equalityChecker.append(uri2x,secondarySponsor.uri2x);
        equalityChecker.append(uri1x,secondarySponsor.uri1x);
        equalityChecker.append(uri3x,secondarySponsor.uri3x);
        // isEquals is true only if every appended pair matched. A single differing pair, such as a
        // null link on one side and a non-null link on the other, makes it false.
        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode() {
        // The same four fields as in equals must be appended here. A field added to one method but
        // not the other could give equal objects different hash codes.
        HashCodeBuilder h = new HashCodeBuilder();
        h.append(link);
        h.append(uri2x);
        h.append(uri1x);
        h.append(uri3x);

       return h.toHashCode();
    }

}
