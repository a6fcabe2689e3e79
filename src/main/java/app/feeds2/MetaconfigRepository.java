package app.feeds2;

import android.content.Context;

import com.zalvotia.ospreys_database.OspreysDatabase;

import app.datacache.TimestampCache;

public class MetaconfigRepository extends TimestampCache {

    public static MetaconfigRepository instance;

    public MetaconfigurationRepository feedStore;

    /**
     * The database instance returned here is not kept; feedStore comes from MetaconfigurationRepository's own
     * getInstance.
     */
    public MetaconfigRepository(Context context) {
        super(context);
        OspreysDatabase.getInstance(context);
        feedStore =  MetaconfigurationRepository.getInstance(context);
    }

    /**
     * Empty marker type; MetaconfigFeedCallback casts its implementation to ClubCallback.
     */
    public interface Callback {

    }
}
