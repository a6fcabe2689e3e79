/*
 * Holds nine attribute resource ids in one array, from dispatch interval and endpoint URL through
 * the tab colors and icon.
 */
package app.resources;

import com.zallenor.R;

public final class ResourceIds {
    public static final int[] resourceIds = {R.attr.dispatchInterval, R.attr.endPointUrl, R.attr.loggingType, R.attr.projectKey, R.attr.showDefaultBottomNavBar, R.attr.tabActiveIconColor, R.attr.tabActiveTabItemBgColor, R.attr.tabIcon, R.attr.tabInactiveIconColor};
}
