/*
 * Declares the app's Room database. Each entity class listed in @Database becomes a table, and
 * Room's generated code implements each abstract accessor to return a DAO of its declared type.
 * getInstance lazily builds one shared instance stored in the file "ospreys-db". Schema version 10
 * is paired with destructive fallback, so a version change that has no migration drops and
 * recreates the stored data instead of failing.
 */
package com.zalvotia.ospreys_database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Ignore;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvotia.ospreys_database.entities.CommentaryFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LineupsFeed;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.key_events.KeyEventsFeed;
import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;
import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import app.database.dao.CommentaryFeedDao;
import app.database.dao.FixtureDao;
import app.database.dao.FixtureListFeedDao;
import app.database.dao.LivestatsDao;
import app.database.dao.MetaconfigurationFeedDao;
import app.database.dao.NewsCategoryDao;
import app.database.dao.PlayersFeedDao;
import app.database.dao.PollDao;
import app.database.dao.PollDao2;
import app.database.dao.PollEntityDao;
import app.database.dao.PollVoteDao;
import app.database.dao.VoteDao;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

/**
 * This is the database for this application
 */
@Database (entities = {NewsCategoryFeed.class,
                       NewsCategoryFullListFeed.class,
                       OsFixtureListFeed.class,
                       NewsFeed.class,
                       PlayersFeed.class,
                       LiveScoresFeed.class,
                       StandingsFeed.class,
                       PollEntity.class,
                       PollVote.class,
                       CommentaryFeed.class,
                       LineupsFeed.class,
                       KeyEventsFeed.class,
                       MetaconfigurationFeed.class,
                       OsMatch.class,
                       LivestatsFeed.class,
                       EventTimelineFeed.class,
                       FieldCcContentReference.class
}, version = 10, exportSchema = false)
public abstract class OspreysDatabase extends RoomDatabase {
    /**
     * Specify all the abstract DAOs here
     *
     * @return DAO object
     */
    public abstract NewsCategoryDao liveScoresDao();

    // Room implements each accessor from its return type alone, not its name, so this method
    // yields a CommentaryFeedDao and each of the others yields the type it declares.
    public abstract CommentaryFeedDao newsCategoryDao();

    public abstract PollDao commentaryDao();

    public abstract FixtureDao keyEventsDao();

    public abstract LivestatsDao playersDao();

    public abstract PollVoteDao lineupsDao();

    public abstract PlayersFeedDao newsDao();

    public abstract PollEntityDao pollDao();

    public abstract VoteDao standingsDao();

    public abstract MetaconfigurationFeedDao metaconfigurationDao();

    public abstract FixtureListFeedDao fixtureListDao();

    public abstract PollDao2 newsCategoryFullListDao();
    /**
     * Singleton instance of this database
     */
    public static OspreysDatabase instance;

    /**
     * Use this method to get instance of this class
     *
     * @param context the context in which this instance is to be obtained
     *
     * @return object instance
     */
    @Ignore
    public static  OspreysDatabase getInstance(Context context) {
        // The first check runs without the lock so that calls after creation skip synchronisation.
        if (instance == null) {
            synchronized (OspreysDatabase.class) {
                // Checked again under the lock so that two threads racing on the first call do not
                // both build a database.
                if (instance == null) {
                    // The application context keeps the singleton from holding the Activity or
                    // other short-lived context that was passed in. With
                    // fallbackToDestructiveMigration, raising the version without a Migration
                    // wipes every table, PollVote rows included.
                    instance =
                        Room.databaseBuilder(
                            context.getApplicationContext(),
                            OspreysDatabase.class,
                            "ospreys-db"
                        )
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        // The same object for every caller and context once built.
        return instance;
    }
}
