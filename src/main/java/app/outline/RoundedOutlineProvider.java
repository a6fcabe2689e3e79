/*
 * Supplies a rounded-rectangle outline over the whole view, using the radius fixed at
 * construction; OutlineUtils uses it to clip views.
 */
package app.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float f) {
        this.radius = f;
    }

    @RequiresApi(api = 21)
    @Override
    public void getOutline(View view, Outline outline) {
        if (outline != null) {
            Intrinsics.checkNotNull(view);
            // Built from the view's current size each time the outline is requested, so the
            // corners follow any resize.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }
}
