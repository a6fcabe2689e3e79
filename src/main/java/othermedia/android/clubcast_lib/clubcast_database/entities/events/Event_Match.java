/*
 * Holds whether a match is live and its status text, which Gson reads from the isLive and
 * matchStatus keys. hashCode combines both fields with HashCodeBuilder; equals is not overridden,
 * so two instances holding the same values are still unequal.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Event_Match {

    @SerializedName("isLive")
    @Expose
    private Boolean isLive;
    @SerializedName("matchStatus")
    @Expose
    private String matchStatus;

    /**
     * A null field adds nothing but still multiplies the total by 37, so with both fields null the
     * result is 17*37*37 = 23273. With matchStatus null and isLive true, the last step is 629*37 +
     * 1231 = 24504, since Boolean.TRUE hashes to 1231.
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder hashAccumulator = new HashCodeBuilder()
                .append( matchStatus )
                .append(  isLive);

        return hashAccumulator.toHashCode();
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }
}
