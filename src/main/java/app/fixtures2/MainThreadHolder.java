/*
 * The constructor creates a Handler for the calling thread, which therefore needs a Looper.
 */
package app.fixtures2;

import android.content.Context;
import android.os.Handler;

public class MainThreadHolder {

    public MainThreadHolder(Context context) {
        new Handler();
    }
}
