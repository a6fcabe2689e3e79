/*
 * Gives a view rounded corners of the given radius, clips its drawing to them and returns the same
 * view for chaining.
 */
package app.outline;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineUtils {

    public static final View applyRoundedOutline(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOutlineProvider(new RoundedOutlineProvider(f));
        view.setClipToOutline(true);
        return view;
    }
}
