/*
 * Gson TypeToken capturing List<TournamentCalendar> for deserializing JSON arrays of calendars;
 * getType() supplies the type, and the converter constructor argument is unused.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TournamentCalendarList;

import java.util.List;

public class TournamentCalendarListToken extends TypeToken<List<TournamentCalendar>> {
    public TournamentCalendarListToken(Type_converter_TournamentCalendarList list) {}
}
