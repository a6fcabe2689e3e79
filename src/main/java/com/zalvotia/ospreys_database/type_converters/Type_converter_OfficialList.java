/*
 * Turns a list of Official into Gson JSON text for one Room column and back. Null passes through
 * unchanged in both directions. An empty list round-trips through "[]".
 */
package com.zalvotia.ospreys_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.commons_entities.Official;

import java.io.Serializable;
import java.util.List;

public class Type_converter_OfficialList implements Serializable {

    @TypeConverter
    public String serialize(List<Official> officialList) {
        if (officialList == null) {
            return (null);
        }
        // The anonymous TypeToken keeps List<Official> at run time, so fromJson rebuilds Official
        // objects and not maps. Malformed text makes Gson throw.
        java.lang.reflect.Type type = new TypeToken<List<Official>>() {
        }.getType();
        return new Gson().toJson(officialList,type);
    }

    @TypeConverter
    public List<Official> deserialize(String officialListString) {
        if (officialListString == null) {
            return (null);
        }
        java.lang.reflect.Type type = new TypeToken<List<Official>>() {
        }.getType();
        return new Gson().fromJson(officialListString, type);
    }
}
