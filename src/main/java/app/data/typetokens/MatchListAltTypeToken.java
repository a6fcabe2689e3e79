/*
 * Subclassing Gson's TypeToken with a fixed type argument lets its getType() report List<Match>
 * for Gson parsing; the constructor argument is not kept.
 */
package app.data.typetokens;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MatchList;

public class MatchListAltTypeToken extends TypeToken<List<Match>> {
    public MatchListAltTypeToken(Type_converter_MatchList type_converter) {
        super();
    }
}
