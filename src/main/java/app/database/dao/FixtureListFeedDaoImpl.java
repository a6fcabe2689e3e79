/*
 * Builds the write side of the OsFixtureListFeed table for Room. An insertion adapter binds a
 * feed's six fields into one INSERT, and a shared statement deletes every row. Both list fields
 * are turned into JSON with Gson, using type tokens built from the two converter fields.
 * FixtureListFeedCallable reads this object's database and converter fields, so the column names
 * and JSON form here must stay in step with its reading code.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OsMatchList;

import java.util.List;
import java.util.Objects;

import app.data.typetokens.MatchListTypeToken;
import app.typelists.OsMatchListToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MatchList;

@SuppressWarnings({"ConstantConditions", "ThrowFromFinallyBlock"})
public class FixtureListFeedDaoImpl implements FixtureListFeedDao {
    // FixtureListFeedCallable reads this directly to run its query.
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    // Each converter is created once per DAO instance. Both the insert binding and
    // FixtureListFeedCallable's decoding use it.
    public final Type_converter_OsMatchList osMatchConverter = new Type_converter_OsMatchList();
    public final Type_converter_MatchList matchConverter = new Type_converter_MatchList();

    public FixtureListFeedDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<OsFixtureListFeed>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that would break a table constraint is skipped without an
                // error, so the row already stored is kept rather than replaced.
                return "INSERT OR IGNORE INTO `OsFixtureListFeed`(`osMatches`,`contestant_id`,`current`,`currentExternalId`,`currentLegacyId`,`matches`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, OsFixtureListFeed osFixtureListFeed) {
                List<OsMatch> osMatches = osFixtureListFeed.getOsMatches();
                Objects.requireNonNull(osMatchConverter);
                // A null list binds SQL NULL. An empty list still becomes the JSON text [], so the
                // reader gets an empty list back rather than null.
                String json = osMatches == null ? null : new Gson().toJson(osMatches, new OsMatchListToken(osMatchConverter).getType());
                if (json == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, json);
                }
                // Each string field binds NULL when it is null, because bindString needs a
                // non-null value.
                if (osFixtureListFeed.getContestant_id() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, osFixtureListFeed.getContestant_id());
                }
                if (osFixtureListFeed.getCurrent() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, osFixtureListFeed.getCurrent());
                }
                if (osFixtureListFeed.getCurrentExternalId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, osFixtureListFeed.getCurrentExternalId());
                }
                if (osFixtureListFeed.getCurrentLegacyId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, osFixtureListFeed.getCurrentLegacyId());
                }
                List<Match> matches = osFixtureListFeed.getMatches();
                Objects.requireNonNull(matchConverter);
                // Same rule as the first list: null binds NULL and anything else is stored as JSON
                // text.
                String json2 = matches == null ? null : new Gson().toJson(matches, new MatchListTypeToken(matchConverter).getType());
                if (json2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, json2);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so running this empties the whole table.
                return "DELETE  FROM OsFixtureListFeed ";
            }
        };
    }
}
