/*
 * Gson TypeToken capturing List<OsMatch> for deserializing JSON arrays of matches; the converter
 * constructor argument is unused.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OsMatchList;

import java.util.List;

public class OsMatchListToken extends TypeToken<List<OsMatch>> {
    public OsMatchListToken(Type_converter_OsMatchList list) {}
}
