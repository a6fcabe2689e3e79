package app.popup;

import android.content.Context;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;
import app.util.ViewUtils;

/**
 * Counts how often the pop-up was shown and stores when it was last shown.
 */
public class PopUpCounter {

    /** The pop-up is offered at most this many times. */
    public static final int MAX_POP_UPS = 3;
    /** Days between two offers. */
    public static final int DAYS_BETWEEN = 7;

    /**
     * Whether the newsletter pop-up is due: it was recorded before (skipped on the sign-up page),
     * fewer than MAX_POP_UPS times, the last time at least DAYS_BETWEEN days ago. Without a record
     * (never offered, or signed up) it is not shown.
     */
    public boolean show_pop_up(Context context) {
        int counter = context.getSharedPreferences("app_shared", Context.MODE_PRIVATE).getInt("pop_up_counter", -1);
        if (counter == -1 || counter >= MAX_POP_UPS) {
            return false;
        }
        String lastDate = ViewUtils.getString(context, "pop_up_Date");
        try {
            return !LocalDateTime.parse(lastDate).plusDays(DAYS_BETWEEN).isAfter(LocalDateTime.now());
        } catch (DateTimeParseException e) {
            // no date stored with the count
            return true;
        }
    }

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
