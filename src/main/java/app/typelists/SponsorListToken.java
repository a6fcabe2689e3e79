/*
 * Gson TypeToken capturing List<Sponsor> for deserializing JSON arrays of sponsors; the converter
 * constructor argument is unused.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;
import com.zalvotia.ospreys_database.type_converters.Type_converter_SponsorList;

import java.util.List;

public class SponsorListToken extends TypeToken<List<Sponsor>> {
    public SponsorListToken(Type_converter_SponsorList list) {}
}
