/*
 * Extends FixtureListFeed, as a Room entity and Gson model, with a list of OsMatch objects read
 * from the JSON "match" key.
 */
package com.zalvotia.ospreys_database.entities.Fixtures;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OsMatchList;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed;

@Entity
public class OsFixtureListFeed extends FixtureListFeed {

    @SerializedName("match")
    @Expose
    @TypeConverters(Type_converter_OsMatchList.class)
    private List<OsMatch> osMatches;

    public List<OsMatch> getOsMatches() {return osMatches;}
    public void setOsMatches(List<OsMatch> osMatches) {this.osMatches = osMatches;}
}
