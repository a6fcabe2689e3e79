/*
 * Gson TypeToken capturing List<OurTeam> for deserializing JSON arrays of OurTeam objects; the
 * converter constructor argument is unused.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.metaconfiguration.OurTeam;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OurTeamList;

import java.util.List;

public class OurTeamListToken extends TypeToken<List<OurTeam>> {
    public OurTeamListToken(Type_converter_OurTeamList list) {}
}
