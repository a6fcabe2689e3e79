/*
 * Adapts a ClickCallback to an Android click listener: each click calls the stored callback's
 * no-argument onClick, and a null callback turns clicks into no-ops.
 */
package app.fixtures2;

import android.view.View;

import app.callbacks.ClickCallback;

public final class ActionClickListener implements View.OnClickListener {
    public final ClickCallback action;

    @Override
    public final void onClick(View view) {
        ClickCallback local;

        local = this.action;
        if (local != null) local.onClick();
    }

    public ActionClickListener(ClickCallback action) {
        this.action = action;
    }
}
