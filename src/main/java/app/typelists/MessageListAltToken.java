/*
 * Gson TypeToken capturing List<Message>, so a JSON array deserializes into messages; the
 * converter argument is ignored.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.Message;
import com.zalvotia.ospreys_database.type_converters.Type_converter_MessageList;

import java.util.List;

public class MessageListAltToken extends TypeToken<List<Message>> {
    public MessageListAltToken(Type_converter_MessageList list) {}
}
