/*
 * Runs a prepared Room query and turns the first result row into an OsFixtureListFeed, or returns
 * null when there are no rows. The two list columns hold JSON text, which Gson decodes using type
 * tokens built from the DAO's converters. The four plain columns are copied as strings.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.google.gson.Gson;
import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.data.typetokens.MatchListAltTypeToken;
import app.typelists.OsMatchListAltToken;

@SuppressWarnings({"ConstantConditions", "ThrowFromFinallyBlock"})
public class FixtureListFeedCallable implements Callable {
    public final FixtureListFeedDaoImpl dao;

    // The query is released only when this object is finalized, not at the end of call, so call
    // can run more than once on the same query.
    @Override
    public void finalize() {
        this.query.release();
    }

    public final RoomSQLiteQuery query;

    public FixtureListFeedCallable(FixtureListFeedDaoImpl fixtureListFeedDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = fixtureListFeedDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Object call() throws Exception {
        Cursor query = this.dao.database.query(this.query);
        try {
            // Each lookup throws IllegalArgumentException when the result lacks that column, so
            // the query must select all six names read here.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("osMatches");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("contestant_id");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("current");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("currentExternalId");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("currentLegacyId");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("matches");
            // Only the first row is read and any further rows are ignored. An empty result skips
            // this block and returns null.
            if (query.moveToFirst()) {
                OsFixtureListFeed osFixtureListFeed2 = new OsFixtureListFeed();
                String osMatchesJson = query.getString(columnIndexOrThrow);
                // This throws NullPointerException before parsing if the DAO's converter is null,
                // because the converter is passed into the type token.
                Objects.requireNonNull(this.dao.osMatchConverter);
                // A NULL column gives a null list rather than an empty one. Otherwise the stored
                // JSON text is parsed into a List.
                osFixtureListFeed2.setOsMatches(osMatchesJson == null ? null : (List) new Gson().fromJson(osMatchesJson, new OsMatchListAltToken(this.dao.osMatchConverter).getType()));
                osFixtureListFeed2.setContestant_id(query.getString(columnIndexOrThrow2));
                osFixtureListFeed2.setCurrent(query.getString(columnIndexOrThrow3));
                osFixtureListFeed2.setCurrentExternalId(query.getString(columnIndexOrThrow4));
                osFixtureListFeed2.setCurrentLegacyId(query.getString(columnIndexOrThrow5));
                String matchesJson = query.getString(columnIndexOrThrow6);
                Objects.requireNonNull(this.dao.matchConverter);
                osFixtureListFeed2.setMatches(matchesJson == null ? null : (List) new Gson().fromJson(matchesJson, new MatchListAltTypeToken(this.dao.matchConverter).getType()));
                return osFixtureListFeed2;
            }
            return null;
        } finally {
            // Runs on the normal, empty and exception paths, so the cursor never outlives call.
            query.close();
        }
    }
}
