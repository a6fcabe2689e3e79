package app.feeds2;

import android.content.Context;

import com.zalvotia.ospreys_database.OspreysDatabase;

import app.datacache.StandingsCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the shared database handle and an id list that starts empty for each instance.
 */
public final class PollRepository extends StandingsCache {
    public static PollRepository instance;
    public final Object lock3 =new Object();

    public final OspreysDatabase database;
    public final List<Long> ids;

    public PollRepository(Context context){
        super(context);
        // The local copy shadows the field only until it is assigned one line below.
        OspreysDatabase database = OspreysDatabase.getInstance(context);
        this.database = database;
        this.ids = new ArrayList();
    }
}
