package app.datacache;

import android.content.Context;

public class QuizCache extends TimestampCache {

    /**
     * Key for the quiz list throttle.
     */
    public String cacheKey = "quiz_list";

    public QuizCache(Context context) {
        super(context);
    }
}
