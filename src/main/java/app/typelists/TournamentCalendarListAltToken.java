/*
 * Gson TypeToken capturing List<TournamentCalendar>, so a JSON array deserializes into calendars;
 * getType() supplies the type, and the converter argument is unused.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TournamentCalendarList;

import java.util.List;

public class TournamentCalendarListAltToken extends TypeToken<List<TournamentCalendar>> {
    public TournamentCalendarListAltToken(Type_converter_TournamentCalendarList list) {}
}
