/*
 * On click, opens the URL string held in value through UrlUtils.openUrl, with mode choosing where
 * the Context comes from.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.core.UrlUtils;
import app.fixtures2.FixtureViewBinder;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object value;

    public ActionClickListener(int mode, Object target, Object value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 uses the context field of a FixtureViewBinder target. Mode 1 uses the target
        // itself as the Context. Any other mode throws a NullPointerException via throw null.
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            UrlUtils.openUrl((Context) this.target, (String) this.value);
            return;
        }
        UrlUtils.openUrl(((FixtureViewBinder) this.target).context, (String) this.value);
    }
}
