/*
 * Implements MetaconfigurationFeedDao on a RoomDatabase by building an insert adapter and a shared
 * delete statement once, in the constructor, for later calls to reuse. Inserting writes one
 * MetaconfigurationFeed row and stores its three list fields as Gson JSON text, with list types
 * taken from token objects built around this instance's converters. Reading is handed to
 * MetaconfigurationFeedQuery, which reads those same converter fields back. Both write methods run
 * inside their own transaction, while getMetaconfiguration only describes the read, which runs
 * when the Maybe is subscribed.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;
import com.zalvotia.ospreys_database.entities.metaconfiguration.OurTeam;
import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;
import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OurTeamList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_SponsorList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TournamentCalendarList;

import io.reactivex.Maybe;

import java.util.List;

import app.typelists.OurTeamListToken;
import app.typelists.SponsorListToken;
import app.typelists.TournamentCalendarListToken;

public class MetaconfigurationFeedDaoImpl implements MetaconfigurationFeedDao {

  public final RoomDatabase database;

  /**
   * Built once per DAO and reused for every insert; its SQL replaces an existing row on a key
   * conflict instead of failing.
   */
  public final EntityInsertionAdapter insertionAdapter;

  /**
   * Deletes every row of the table, reusing one compiled statement across deleteFeeds calls.
   */
  public final SharedSQLiteStatement deleteStatement;


  /**
   * These converters are also read by MetaconfigurationFeedQuery, so writing and reading use the
   * same converter instances.
   */
  public final Type_converter_OurTeamList ourTeamsConverter = new Type_converter_OurTeamList();

  public final Type_converter_TournamentCalendarList tournamentCalendarsConverter = new Type_converter_TournamentCalendarList();

  public final Type_converter_SponsorList sponsorsConverter = new Type_converter_SponsorList();

  public MetaconfigurationFeedDaoImpl(RoomDatabase database) {
    this.database = database;

    this.insertionAdapter = new EntityInsertionAdapter<MetaconfigurationFeed>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MetaconfigurationFeed`(`id`,`seasonStart`,`seasonAdvanceDays`,`primaryTeam`,`ourTeams`,`tournamentCalendars`,`sponsors`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetaconfigurationFeed value) {
        // Each nullable field binds SQL NULL when absent, because bindString does not accept a
        // Java null; this is why every column is checked first.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSeasonStart() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeasonStart());
        }
        if (value.getSeasonAdvanceDays() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeasonAdvanceDays());
        }
        Integer _tmp = value.getPrimaryTeam();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          // primaryTeam is bound as an integer, so 7 is stored as INTEGER 7, and null stays NULL
          // so the read side can tell the two apart with isNull.
          stmt.bindLong(4, _tmp);
        }

        String _tmp_1;
        List<OurTeam> ourTeams = value.getOurTeams();
        if (ourTeams == null) {
          _tmp_1 = null;
        } else {
          // Serialized with a fresh Gson on each bind; an empty list becomes the text "[]" rather
          // than NULL, so only a null list reads back as null.
          _tmp_1 = new Gson().toJson(ourTeams, new OurTeamListToken(ourTeamsConverter).getType());
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }

        String _tmp_2;
        List<TournamentCalendar> tournamentCalendars = value.getTournamentCalendars();
        if (tournamentCalendars == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = new Gson().toJson(tournamentCalendars, new TournamentCalendarListToken(tournamentCalendarsConverter).getType());
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }

        String _tmp_3;
        List<Sponsor> sponsors = value.getSponsors();
        if (sponsors == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = new Gson().toJson(sponsors, new SponsorListToken(sponsorsConverter).getType());
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }

      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM MetaconfigurationFeed";
        return _query;
      }
    };
  }

  @Override
  public Maybe<MetaconfigurationFeed> getMetaconfiguration() {
    // The query is acquired here but not executed; Maybe.fromCallable runs it on subscribe and
    // completes without a value when call returns null.
    return Maybe.fromCallable(new MetaconfigurationFeedQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM MetaconfigurationFeed", 0)));
  }

  @Override
  public void deleteFeeds() {
    // The statement is released in finally after endTransaction, so a failed delete still returns
    // it and its changes are rolled back.
    SupportSQLiteStatement stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(stmt);
    }
  }

  @Override
  public void insertFeed(MetaconfigurationFeed feed) {
    database.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      insertionAdapter.insert(feed);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
