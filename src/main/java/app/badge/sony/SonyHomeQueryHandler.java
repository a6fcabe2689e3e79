/*
 * AsyncQueryHandler bound to the given content resolver, which it passes to the base class; the
 * badger argument is not stored.
 */
package app.badge.sony;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class SonyHomeQueryHandler extends AsyncQueryHandler {
    public SonyHomeQueryHandler(SonyHomeBadger badger, ContentResolver cr) {
        super(cr);
    }
}
