/*
 * Extends the library Match as a Room entity with two nested feed objects, read by Gson from
 * "liveScoresFeed" and "livestatsFeed" and flattened by Room into this entity's row.
 */
package com.zalvotia.ospreys_database.entities.Fixtures;

import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

@Entity
public class OsMatch extends Match {

    @SerializedName("liveScoresFeed")
    @Expose
    @Embedded(prefix = "liveScoresFeed_")
    private LiveScoresFeed liveScoresFeed;

    @SerializedName("livestatsFeed")
    @Expose
    @Embedded(prefix = "livestatsFeed_")
    private LivestatsFeed livestatsFeed;

    public LiveScoresFeed getLiveScoresFeed() {return this.liveScoresFeed;}
    public LivestatsFeed getLivestatsFeed() {return this.livestatsFeed;}

    public void setLiveScoresFeed(LiveScoresFeed liveScoresFeed) {this.liveScoresFeed = liveScoresFeed;}
    public void setLivestatsFeed(LivestatsFeed livestatsFeed) {this.livestatsFeed = livestatsFeed;}
}
