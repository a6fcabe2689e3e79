/*
 * Gson TypeToken capturing List<Sponsor>, so a JSON array deserializes into sponsors; the
 * converter argument is unused.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;
import com.zalvotia.ospreys_database.type_converters.Type_converter_SponsorList;

import java.util.List;

public class SponsorListAltToken extends TypeToken<List<Sponsor>> {
    public SponsorListAltToken(Type_converter_SponsorList list) {}
}
