/*
 * A Gson TypeToken subclass that captures List<Match> so Gson can parse that generic list type;
 * the converter argument is ignored.
 */
package app.data.typetokens;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MatchList;

public class MatchListTypeToken extends TypeToken<List<Match>> {
    public MatchListTypeToken(Type_converter_MatchList type_converter) {
        super();
    }
}
