package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.analytics.core.ContextHolder;
import app.analytics.core.events.EventRecord;

import kotlin.jvm.internal.Intrinsics;

/*
 * An object class that stores events array in shared prefs
 */
public final class EventStore {
    /**
     * Preferences are read through the context captured at class load; if ContextHolder.context
     * was null then, reads return an empty list and saves fail.
     */
    public static final EventStore INSTANCE = new EventStore();
    public static final Context appContext = ContextHolder.context;

    public final List<EventRecord> getEvents() {
        SharedPreferences prefs = appContext != null ? appContext.getSharedPreferences("EVENTS_PREF", Context.MODE_PRIVATE): null;
        String eventsJson = prefs != null ? prefs.getString("EVENTS_COLLECTION", ""): null;

        // A missing or empty stored string counts as no events.
        boolean isEmpty = eventsJson == null || eventsJson.length() == 0 ? true: false;
        if (!isEmpty) {
            Type typeOf = new EventListToken().getType();
            // JSON "null" gives a null list, which falls through to a new empty list.
            List<EventRecord> events = new GsonBuilder().create().fromJson(eventsJson, typeOf);
            if (events != null) {
                return events;
            }
        }
        return new ArrayList<EventRecord>();
    }

    /**
     * Read-modify-write of the whole list with nothing locking it, so concurrent adds can lose
     * events.
     */
    public final void addEvent( EventRecord event) {
        List<EventRecord> events = getEvents();
        if ( !events.isEmpty() ) {
            events.add( event );
        }
        else{
            events = new ArrayList<EventRecord>();
            events.add( event );
        }

        saveEvents( events );
    }

    public final void saveEvents(List<? extends EventRecord> eventsList) {
        Intrinsics.checkParameterIsNotNull(eventsList, "eventsList");
        // Rewrites the whole collection every time; an empty list is stored as "[]".
        String eventsJson = new Gson().toJson(eventsList);
        SharedPreferences preferences = appContext != null ? appContext.getSharedPreferences("EVENTS_PREF", Context.MODE_PRIVATE): null;

        if (preferences == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putString("EVENTS_COLLECTION", eventsJson);
            // commit writes synchronously, so the store is updated before this method returns.
            editor1.commit();

            Log.d( "TEMP_A", eventsJson );
        }
    }
}
