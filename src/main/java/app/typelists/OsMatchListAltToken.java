/*
 * Gson TypeToken capturing List<OsMatch>, so a JSON array deserializes into matches; the converter
 * argument is unused.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OsMatchList;

import java.util.List;

public class OsMatchListAltToken extends TypeToken<List<OsMatch>> {
    public OsMatchListAltToken(Type_converter_OsMatchList list) {}
}
