package com.zalvotia.ospreys_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.key_events.Player_k;

import java.io.Serializable;
import java.util.List;

/**
 * Room converter that stores a list of Player_k as one JSON string column.
 */
public class Type_converter_Player_KList implements Serializable {

    /**
     * A null list is stored as a SQL NULL rather than as the JSON text "null".
     */
    @TypeConverter
    public String serialize(List<Player_k> list) {
        if (list == null) {
            return (null);
        }
        java.lang.reflect.Type type = new TypeToken<List<Player_k>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    /**
     * A null column gives back null, not an empty list.
     */
    @TypeConverter
    public List<Player_k> deserialize(String json) {
        if (json == null) {
            return (null);
        }
        java.lang.reflect.Type type = new TypeToken<List<Player_k>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

}
