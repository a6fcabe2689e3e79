/*
 * Checks that a fixture list feed survives a round trip through the Room database unchanged,
 * including its nested matches, which are stored through type converters. The feed is parsed from
 * the same JSON file that FeedServer serves, using the service's own Gson setup. It is then
 * written with the DAO's insertion adapter, read back with FixtureListFeedCallable, and compared
 * field by field.
 */
package com.zalvotia.ospreys_database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileReader;
import java.io.Reader;

import app.database.dao.FixtureListFeedCallable;
import app.database.dao.FixtureListFeedDaoImpl;
import app.network.OspreysService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OspreysDatabaseTest {
    private OspreysDatabase database;

    @Before
    public void open() {
        // The in-memory database is discarded on close, and main-thread queries are allowed
        // because the DAO is called synchronously here.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OspreysDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void fixtureListKeepsItsNestedMatchesThroughTheTypeConverters() throws Exception {
        OsFixtureListFeed feed;
        // The path is relative to the test's working directory.
        try (Reader reader = new FileReader("stubs/feed-server/data/fixture/24.json")) {
            // Parsing with the service's Gson gives the feed the same shape it would have when
            // loaded over the network.
            feed = new OspreysService().buildGson().fromJson(reader, OsFixtureListFeed.class);
        }
        // Set before the insert so the round trip can be checked for this field as well.
        feed.setContestant_id("24");
        FixtureListFeedDaoImpl dao = (FixtureListFeedDaoImpl) database.fixtureListDao();
        dao.insertionAdapter.insert(feed);

        OsFixtureListFeed stored = (OsFixtureListFeed) new FixtureListFeedCallable(dao,
                RoomSQLiteQuery.acquire("SELECT * FROM OsFixtureListFeed ", 0)).call();

        assertEquals("24", stored.getContestant_id());
        assertEquals(feed.getCurrentExternalId(), stored.getCurrentExternalId());
        assertEquals(feed.getOsMatches().size(), stored.getOsMatches().size());
        OsMatch first = stored.getOsMatches().get(0);
        // Checks that the converter rebuilds real OsMatch objects, not some other type.
        assertEquals(OsMatch.class, first.getClass());
        assertEquals(feed.getOsMatches().get(0).getMatchInfo().getContestant().get(1).getName(),
                first.getMatchInfo().getContestant().get(1).getName());
        // Index 2 needs the fixture file to hold at least three matches.
        assertEquals(feed.getOsMatches().get(2).getMatchInfo().getCompetition().getName(),
                stored.getOsMatches().get(2).getMatchInfo().getCompetition().getName());
    }
}
