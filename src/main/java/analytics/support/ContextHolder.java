/*
 * Holds a single static Android Context, which other classes copy when they load.
 */
package analytics.support;

import android.content.Context;

public final class ContextHolder {
    public static Context context;
}
