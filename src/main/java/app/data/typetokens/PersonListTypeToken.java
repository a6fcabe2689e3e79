/*
 * A Gson TypeToken subclass that captures List<Person> so Gson can parse that generic list type;
 * the converter argument is ignored.
 */
package app.data.typetokens;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PersonList;

public class PersonListTypeToken extends TypeToken<List<Person>> {
    public PersonListTypeToken(Type_converter_PersonList type_converter) {
        super();
    }
}
