/*
 * Gson TypeToken capturing List<Message> for deserializing JSON arrays of messages; the converter
 * constructor argument is ignored.
 */
package app.typelists;

import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.Message;
import com.zalvotia.ospreys_database.type_converters.Type_converter_MessageList;

import java.util.List;

public class MessageListToken extends TypeToken<List<Message>> {
    public MessageListToken(Type_converter_MessageList list) {}
}
