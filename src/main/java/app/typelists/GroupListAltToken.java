/*
 * Gson TypeToken capturing List<Group>, so a JSON array deserializes into groups; the converter
 * argument is ignored.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.standings.Group;
import com.zalvotia.ospreys_database.type_converters.Type_converter_GroupList;

import java.util.List;

public class GroupListAltToken extends TypeToken<List<Group>> {
    public GroupListAltToken(Type_converter_GroupList list) {}
}
