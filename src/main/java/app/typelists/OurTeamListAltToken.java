/*
 * Gson TypeToken capturing List<OurTeam>, so a JSON array deserializes into OurTeam objects; the
 * converter argument is unused.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.metaconfiguration.OurTeam;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OurTeamList;

import java.util.List;

public class OurTeamListAltToken extends TypeToken<List<OurTeam>> {
    public OurTeamListAltToken(Type_converter_OurTeamList list) {}
}
