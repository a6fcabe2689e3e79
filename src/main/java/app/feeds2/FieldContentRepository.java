package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.zalvotia.ospreys_database.OspreysDatabase;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

import app.database.dao.FieldReferenceCallable;
import app.database.dao.FieldReferenceDaoImpl;
import app.datacache.QuizCache;

/**
 * Field content references, served from the database and from a cached remote fetch.
 */
public class FieldContentRepository extends QuizCache {

    public static FieldContentRepository instance;

    public OspreysDatabase database;

    public final o.a.i<List<FieldCcContentReference>> queryFieldReferences(){
        final FieldReferenceDaoImpl dao = (FieldReferenceDaoImpl) database.lineupsDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FieldCcContentReference ", 0);
        FieldReferenceCallable callable = new FieldReferenceCallable(dao, query);

        return new o.a.u.e.b.b<>(callable).g(o.a.y.a.c).d(o.a.y.a.b).h();
    }

    @SuppressLint("CheckResult")
    public final synchronized o.a.z.a<List<FieldCcContentReference>> loadFieldReferences(){

        // A new subject on every call, so each caller gets its own results.
        final o.a.z.a<List<FieldCcContentReference>> subject = new o.a.z.a<>();

        // The list is new on every call, so the clear below never runs.
        List<o.a.i<List<FieldCcContentReference>>> observerList = new ArrayList<>(0);
        //remove all old values
        if(observerList.size() > 0){
            observerList.clear();
        }
        o.a.i fetch = queryFieldReferences();

        observerList.add(fetch);
        //add the remote one
        String cacheKey = this.cacheKey;
        CachedListSubscribe subscribe = new CachedListSubscribe(FieldContentRepository.this, cacheKey);

        o.a.i<List<FieldCcContentReference>> remote = new ObservableCreate<>(subscribe);
        // The result of this chain is not kept, so the remote observable is used unmodified.
        remote
                .m(o.a.y.a.c)
                .j(o.a.y.a.b);
        observerList.add(remote);

        // Stored and remote lists are merged, so the subject can receive up to two lists.
        o.a.i.f(observerList)
                .a(new o.a.m_2() {
                    @Override
                    public void b(o.a.s.b d) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void e(Object o) {
                        List<FieldCcContentReference> feeds = (List<FieldCcContentReference>) o;

                        if(feeds != null){
                            subject.e(feeds);
                        }

                    }

                    @Override
                    public void d(Throwable t) {
                        // The error is passed on only when this check holds; otherwise it is
                        // dropped.
                        if(subject.o()){
                            subject.d(t);
                        }

                    }

                    @Override
                    public void onComplete() {
                        subject.onComplete();
                    }

                });
        return subject;
    }

    /**
     * Double-checked creation so only one instance is ever built, even when called from several
     * threads.
     */
    public static FieldContentRepository getInstance(Context context){
        if(instance == null){
            synchronized (FieldContentRepository.class) {
                if(instance == null){
                    instance = new FieldContentRepository(context);
                }
            }
        }
        return instance;
    }

    public FieldContentRepository(Context context){
        super(context);
        database = OspreysDatabase.getInstance(context);
    }

}
