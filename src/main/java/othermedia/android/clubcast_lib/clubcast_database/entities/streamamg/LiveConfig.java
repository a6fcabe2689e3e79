/*
 * Holds a live configuration response made of two lists, press entries under "press" and live
 * entries under "live", which Gson fills from JSON. Both lists start empty, and equality and
 * hashing go through List equality, which compares the Press and Live elements one by one in
 * order.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class LiveConfig {

    @SerializedName("press")
    @Expose
    private List<Press> press = new ArrayList();

    @SerializedName("live")
    @Expose
    private List<Live> live = new ArrayList();

    /**
     * Returns the stored list itself, so adding to it changes this object's equality and hash.
     */
    public List<Live> getLive() {
        return live;
    }

    public void setLive(List<Live> live) {
        this.live = live;
    }

    public List<Press> getPress() {
        return press;
    }

    public void setPress(List<Press> press) {
        this.press = press;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LiveConfig)) {
            return false;
        }
        LiveConfig that = (LiveConfig) other;

        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(press, that.press);
        equalityChecker.append(live, that.live);

        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(press);
        hashAccumulator.append(live);

        return hashAccumulator.toHashCode();
    }
}
