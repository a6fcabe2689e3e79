/*
 * Turns a list of TeamDetail into Gson JSON text for one Room column and back. Null passes through
 * unchanged in both directions. An empty list round-trips through "[]".
 */
package com.zalvotia.ospreys_database.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;

import java.io.Serializable;
import java.util.List;

public class Type_converter_TeamDetailList implements Serializable {

    @TypeConverter
    public String serialize(List<TeamDetail> teamDetailResultList) {
        if (teamDetailResultList == null) {
            return (null);
        }
        // The anonymous TypeToken keeps List<TeamDetail> at run time, so fromJson rebuilds
        // TeamDetail objects and not generic maps. If the stored text is malformed, Gson throws.
        java.lang.reflect.Type type = new TypeToken<List<TeamDetail>>() {
        }.getType();
        return new Gson().toJson(teamDetailResultList,type);
    }

    @TypeConverter
    public List<TeamDetail> deserialize(String teamDetailResultListString) {
        if (teamDetailResultListString == null) {
            return (null);
        }
        java.lang.reflect.Type type = new TypeToken<List<TeamDetail>>() {
        }.getType();
        return new Gson().fromJson(teamDetailResultListString, type);
    }
}
