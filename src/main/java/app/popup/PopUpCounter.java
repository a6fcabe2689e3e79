package app.popup;

import android.content.Context;

import org.threeten.bp.LocalDateTime;
import app.util.ViewUtils;

/**
 * Counts how often the pop-up was shown and stores when it was last shown.
 */
public class PopUpCounter {

    public void recordPopUp(Context context) {

        // A missing key reads as -1, so the first recorded pop-up stores 1 and each later one adds
        // 1.
        int counter = context.getSharedPreferences("app_shared", Context.MODE_PRIVATE).getInt("pop_up_counter",-1);
        int newCount = 0;
        if (counter == -1) {
            newCount = 1;
        }
        else {
            newCount = 1 + counter;
        }

        // apply() writes asynchronously, so a read straight after may still see the old count.
        context.getSharedPreferences("app_shared", Context.MODE_PRIVATE).edit().putInt("pop_up_counter", newCount).apply();
        ViewUtils.setString(
            context,
            "pop_up_Date",
            LocalDateTime.now().toString()
        );

    }

}
