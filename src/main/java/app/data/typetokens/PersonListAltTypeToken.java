/*
 * Subclassing Gson's TypeToken with a fixed type argument lets getType() report List<Person> for
 * Gson parsing; the constructor argument is not kept.
 */
package app.data.typetokens;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PersonList;

public class PersonListAltTypeToken extends TypeToken<List<Person>> {
    public PersonListAltTypeToken(Type_converter_PersonList type_converter) {
        super();
    }
}
