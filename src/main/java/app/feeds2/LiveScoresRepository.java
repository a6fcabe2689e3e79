package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.List;

import app.database.dao.LiveScoresDaoImpl;
import app.database.dao.LiveScoresFeedQuery;
import app.datacache.TimestampCache;

/**
 * Live scores cached per game date, read from the database and refreshed from the network.
 */
public class LiveScoresRepository extends TimestampCache {

    public static LiveScoresRepository instance;

    public OspreysDatabase database;
    public String cacheKeyPrefix = "live_scores";

    public o.a.i<List<LiveScoresFeed>> queryLiveScores(String liveScoresKey){
        final LiveScoresDaoImpl dao = (LiveScoresDaoImpl) database.pollDao();
        // Matches rows whose game_date equals the key exactly; a null key binds NULL, which
        // matches no row in SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveScoresFeed  WHERE game_date = (?)", 1);
        if (liveScoresKey == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, liveScoresKey);
        }
        LiveScoresFeedQuery callable = new LiveScoresFeedQuery(dao, query);
        return new o.a.u.e.b.b<>(callable).g(o.a.y.a.c).d(o.a.y.a.b).h();
    }

    @SuppressLint("CheckResult")
    synchronized public void fetchLiveScores(String condition,final LiveScoresCallback callback){
        // The list is new on every call, so the clear below never runs.
        List<o.a.i<List<LiveScoresFeed>>> observerList = new ArrayList<>(0);
        //remove all old values
        if(observerList.size() > 0){
            observerList.clear();
        }
        o.a.i fetch = queryLiveScores(condition);

        observerList.add(fetch);
        //add the remote one
        final String cacheKey = this.cacheKeyPrefix+condition;
        final TeamListFetchSource source = new TeamListFetchSource(this,cacheKey,condition);
        o.a.i<List<LiveScoresFeed>> remote = new ObservableCreate<>(source);
        // The result of this chain is not kept, so the remote observable is used unmodified.
        remote
                .m(o.a.y.a.c)
                .j(o.a.y.a.b);
        observerList.add(remote);

        // Local and remote results are merged, so onLiveScores can fire once for each source.
        o.a.i.f(observerList)
                .a(new o.a.m_2() {
                    @Override
                    public void b(o.a.s.b d) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void e(Object o) {
                        // A null list is skipped rather than passed to the callback.
                        List<LiveScoresFeed> feeds = (List<LiveScoresFeed>) o;

                        if(feeds != null){
                            callback.onLiveScores(feeds);
                        }

                    }

                    @Override
                    public void d(Throwable t) {
                        //just return the error message
                        callback.onError(t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        //signal fetches are done
                        callback.onComplete();
                    }

                });
    }

    public static LiveScoresRepository getInstance(Context context){
        if(instance == null){
            synchronized (LiveScoresRepository.class) {
                if(instance == null){
                    instance = new LiveScoresRepository(context);
                }
            }
        }
        return instance;
    }

    public LiveScoresRepository(Context context){
        super(context);
        database = OspreysDatabase.getInstance(context);
    }

    public interface LiveScoresCallback{
        void onLiveScores(List<LiveScoresFeed> feeds);
        void onComplete();
        void onError(String message);
    }

}
