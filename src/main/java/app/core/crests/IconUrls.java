/*
 * Returns the dark 2x URI of an icon, or an empty string when the icon or that URI is null.
 */
package app.core.crests;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon;

public class IconUrls {
    public IconUrls() {
    }

    public String getDarkIconUrl(Icon pIcon) {
        if (pIcon != null && pIcon.getUri2x_dark() != null) {
            return pIcon.getUri2x_dark();
        } else {
            return "";
        }
    }

}
