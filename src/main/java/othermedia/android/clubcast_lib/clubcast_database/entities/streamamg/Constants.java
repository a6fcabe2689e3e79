/*
 * Holds fixed strings shared across the library: a streaming service address, player configuration
 * ids, two base addresses and one storage key.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg;

public class Constants {

    public static final String SERVICE_URL                  = "https://open.http.mp.streamamg.com";
    public static final String PARTNER_ID                   = "YOUR_PARTNER_ID";
    /**
     * The no-DRM video id and the no-DRM audio id are the same string, but changing one constant
     * does not change the other.
     */
    public static final String UI_CONF_ID_VIDEO_NO_DRM      = "30024559";
    public static final String UI_CONF_ID_VIDEO_DRM         = "30025956";
    public static final String UI_CONF_ID_UNRESTRECTED_VIDEO= "30022282";
    public static final String UI_CONF_ID_AUDIO_NO_DRM      = "30024559";

    public static final String STREAMAMG_BASE_URL           = "https://payments.example/";
    public static final String SWANSEA_TV_BASE_URL          = "https://api.example/";
    final static public String ISFIRSTLAUNCH                = "isfirst";
}
