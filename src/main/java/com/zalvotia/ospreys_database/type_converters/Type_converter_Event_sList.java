/*
 * Turns a list of Event_s into Gson JSON text and back for Room. A null list becomes a null
 * string, and a null string becomes a null list. An empty list gives "[]" and reads back as an
 * empty list.
 */
package com.zalvotia.ospreys_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.stats.Event_s;

import java.io.Serializable;
import java.util.List;

public class Type_converter_Event_sList implements Serializable {

    @TypeConverter
    public String serialize(List<Event_s> listEvent_s) {
        if (listEvent_s == null) {
            return (null);
        }
        // The anonymous TypeToken subclass keeps the full List<Event_s> type, so the elements are
        // written by their real field layout.
        java.lang.reflect.Type type = new TypeToken<List<Event_s>>() {
        }.getType();
        return new Gson().toJson(listEvent_s,type);
    }

    @TypeConverter
    public List<Event_s> deserialize(String json) {
        if (json == null) {
            return (null);
        }
        java.lang.reflect.Type type = new TypeToken<List<Event_s>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

}
