/*
 * Holds the activity reference and adds no behaviour beyond the callback interface it implements.
 */
package app.garremex.commentary;

import com.zallenor.garremex.Match_centre_o;

public class GarreMexListener implements Match_centre_o.GarreMexCallback {

    public final Match_centre_o garreMex;

    public GarreMexListener(Match_centre_o garreMex) {
        this.garreMex = garreMex;
    }

}
