/*
 * Reads the first row of the query it is given (SELECT * FROM MetaconfigurationFeed when built by
 * MetaconfigurationFeedDaoImpl) into one MetaconfigurationFeed, or returns null when no row
 * exists. Scalar columns are copied directly, and primaryTeam keeps NULL as a null Integer. The
 * three list columns are parsed from JSON with Gson, using type tokens built from the DAO's
 * converter fields. The cursor closes on every path, while the query is released only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.google.gson.Gson;
import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;
import com.zalvotia.ospreys_database.entities.metaconfiguration.OurTeam;
import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;
import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;

import java.util.List;
import java.util.concurrent.Callable;

import app.typelists.OurTeamListAltToken;
import app.typelists.SponsorListAltToken;
import app.typelists.TournamentCalendarListAltToken;

public class MetaconfigurationFeedQuery implements Callable {
  public final MetaconfigurationFeedDaoImpl database;
  public final RoomSQLiteQuery query;

  public MetaconfigurationFeedQuery(MetaconfigurationFeedDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public void finalize() {
    // Hands the pooled query back to Room only when this object is finalized.
    query.release();
  }

  @Override
  public Object call() throws Exception {
    final Cursor cursor = this.database.database.query(query);
    try {
      final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
      final int columnIndexOrThrow_1 = cursor.getColumnIndexOrThrow("seasonStart");
      final int columnIndexOrThrow_2 = cursor.getColumnIndexOrThrow("seasonAdvanceDays");
      final int columnIndexOrThrow_3 = cursor.getColumnIndexOrThrow("primaryTeam");
      final int columnIndexOrThrow_4 = cursor.getColumnIndexOrThrow("ourTeams");
      final int columnIndexOrThrow_5 = cursor.getColumnIndexOrThrow("tournamentCalendars");
      final int columnIndexOrThrow_6 = cursor.getColumnIndexOrThrow("sponsors");
      final MetaconfigurationFeed _result;
      // Only the first row is read; if several feeds are stored, the rest are ignored.
      if(cursor.moveToFirst()) {
        _result = new MetaconfigurationFeed();
        final String _tmp;
        _tmp = cursor.getString(columnIndexOrThrow);
        _result.setId(_tmp);
        final String _tmp_1;
        _tmp_1 = cursor.getString(columnIndexOrThrow_1);
        _result.setSeasonStart(_tmp_1);
        final String _tmp_2;
        _tmp_2 = cursor.getString(columnIndexOrThrow_2);
        _result.setSeasonAdvanceDays(_tmp_2);
        final Integer _tmp_3;
        // isNull is checked because getInt gives 0 for NULL, which could not be told apart from a
        // stored team 0.
        if (cursor.isNull(columnIndexOrThrow_3)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = cursor.getInt(columnIndexOrThrow_3);
        }
        _result.setPrimaryTeam(_tmp_3);
        final List<OurTeam> ourTeams;
        final String _tmp_4;
        _tmp_4 = cursor.getString(columnIndexOrThrow_4);
        // A NULL column gives a null list, while the text "[]" gives an empty list, matching how
        // the insert adapter wrote it; malformed JSON makes Gson throw, and the exception leaves
        // call after the cursor closes.
        if (_tmp_4 == null) {
          ourTeams = null;
        } else {
          ourTeams = new Gson().fromJson(_tmp_4, new OurTeamListAltToken(database.ourTeamsConverter).getType());
        }
        _result.setOurTeams(ourTeams);
        final List<TournamentCalendar> tournamentCalendars;
        final String _tmp_5;
        _tmp_5 = cursor.getString(columnIndexOrThrow_5);
        if (_tmp_5 == null) {
          tournamentCalendars = null;
        } else {
          tournamentCalendars = new Gson().fromJson(_tmp_5, new TournamentCalendarListAltToken(database.tournamentCalendarsConverter).getType());
        }
        _result.setTournamentCalendars(tournamentCalendars);
        final List<Sponsor> sponsors;
        final String _tmp_6;
        _tmp_6 = cursor.getString(columnIndexOrThrow_6);
        if (_tmp_6 == null) {
          sponsors = null;
        } else {
          sponsors = new Gson().fromJson(_tmp_6, new SponsorListAltToken(database.sponsorsConverter).getType());
        }
        _result.setSponsors(sponsors);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
