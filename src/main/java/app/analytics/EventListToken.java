/*
 * Gson TypeToken for List<? extends EventRecord>, used by EventStore.getEvents.
 */
package app.analytics;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import analytics.support.model.EventRecord;

public final class EventListToken extends TypeToken<List<? extends EventRecord>> {
}
