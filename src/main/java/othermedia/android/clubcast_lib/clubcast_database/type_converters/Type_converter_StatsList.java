package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stat;

import java.io.Serializable;
import java.util.List;

/**
 * Room converter that stores a list of Stat as one JSON string column.
 */
public class Type_converter_StatsList implements Serializable {

    /**
     * A null list is stored as a SQL NULL rather than as the JSON text "null".
     */
    @TypeConverter
    public String serialize(List<Stat> list) {
        if (list == null) {
            return (null);
        }
        java.lang.reflect.Type type = new TypeToken<List<Stat>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    /**
     * A null column gives back null, not an empty list.
     */
    @TypeConverter
    public List<Stat> deserialize(String json) {
        if (json == null) {
            return (null);
        }
        java.lang.reflect.Type type = new TypeToken<List<Stat>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

}
