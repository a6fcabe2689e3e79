/*
 * Gson TypeToken capturing List<Group> for deserializing JSON arrays of groups; the converter
 * constructor argument is ignored.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.standings.Group;
import com.zalvotia.ospreys_database.type_converters.Type_converter_GroupList;

import java.util.List;

public class GroupListToken extends TypeToken<List<Group>> {
    public GroupListToken(Type_converter_GroupList list) {}
}
