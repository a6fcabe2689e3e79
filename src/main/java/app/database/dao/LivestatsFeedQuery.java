/*
 * Runs a Room query supplied by the caller against the database held by LivestatsDaoImpl and turns
 * the first result row into one LivestatsFeed, or null when no row comes back. The constructor
 * only stores the DAO and the prepared query, and nothing touches the database until call runs.
 * call looks up every column position, reads the row field by field, and hands three text columns
 * to converters held on the same DAO instance. The cursor is closed on every exit path, while the
 * prepared query is released only from finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import java.util.concurrent.Callable;

/**
 * Implemented as a raw Callable, so call returns Object and a caller must cast the result to
 * LivestatsFeed.
 */
public class LivestatsFeedQuery implements Callable {
  /**
   * Supplies the RoomDatabase through its database field and the teamDetail, officials and eventS
   * converters used in call.
   */
  public final LivestatsDaoImpl database;
  /**
   * Prepared statement with any arguments already bound; this object holds it from construction
   * until finalize hands it back to Room's pool.
   */
  public final RoomSQLiteQuery query;

  public LivestatsFeedQuery(LivestatsDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public void finalize() {
    query.release();
  }

  @Override
  public Object call() throws Exception {
    // Runs the query synchronously on the calling thread, so call must be invoked off the main
    // thread whenever Room is set to reject main-thread queries.
    final Cursor cursor = this.database.database.query(query);
    try {
      // All 33 column positions are resolved before any row is read, so a result lacking any of
      // these names throws IllegalArgumentException and no partial object is returned; for
      // example, a query selecting only id fails at the teamDetail lookup.
      final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
      final int columnIndexOrThrow_1 = cursor.getColumnIndexOrThrow("teamDetail");
      final int columnIndexOrThrow_2 = cursor.getColumnIndexOrThrow("status");
      final int columnIndexOrThrow_3 = cursor.getColumnIndexOrThrow("homeScore");
      final int columnIndexOrThrow_4 = cursor.getColumnIndexOrThrow("awayScore");
      final int columnIndexOrThrow_5 = cursor.getColumnIndexOrThrow("officials");
      final int columnIndexOrThrow_6 = cursor.getColumnIndexOrThrow("timerTimestamp");
      final int columnIndexOrThrow_7 = cursor.getColumnIndexOrThrow("timerRunning");
      final int columnIndexOrThrow_8 = cursor.getColumnIndexOrThrow("datetime");
      final int columnIndexOrThrow_9 = cursor.getColumnIndexOrThrow("homeHtScore");
      final int columnIndexOrThrow_10 = cursor.getColumnIndexOrThrow("homeFtScore");
      final int columnIndexOrThrow_11 = cursor.getColumnIndexOrThrow("gameDate");
      final int columnIndexOrThrow_12 = cursor.getColumnIndexOrThrow("venueId");
      final int columnIndexOrThrow_13 = cursor.getColumnIndexOrThrow("homeTeam");
      final int columnIndexOrThrow_14 = cursor.getColumnIndexOrThrow("attendance");
      final int columnIndexOrThrow_15 = cursor.getColumnIndexOrThrow("periodSecond");
      final int columnIndexOrThrow_16 = cursor.getColumnIndexOrThrow("cid");
      final int columnIndexOrThrow_17 = cursor.getColumnIndexOrThrow("compId");
      final int columnIndexOrThrow_18 = cursor.getColumnIndexOrThrow("awayTeam");
      final int columnIndexOrThrow_19 = cursor.getColumnIndexOrThrow("timestamp");
      final int columnIndexOrThrow_20 = cursor.getColumnIndexOrThrow("awayHtScore");
      final int columnIndexOrThrow_21 = cursor.getColumnIndexOrThrow("awayFtScore");
      final int columnIndexOrThrow_22 = cursor.getColumnIndexOrThrow("eventS");
      final int columnIndexOrThrow_23 = cursor.getColumnIndexOrThrow("venue");
      final int columnIndexOrThrow_24 = cursor.getColumnIndexOrThrow("compName");
      final int columnIndexOrThrow_25 = cursor.getColumnIndexOrThrow("postmatch");
      final int columnIndexOrThrow_26 = cursor.getColumnIndexOrThrow("liveScores");
      final int columnIndexOrThrow_27 = cursor.getColumnIndexOrThrow("cidId");
      final int columnIndexOrThrow_28 = cursor.getColumnIndexOrThrow("seasonId");
      final int columnIndexOrThrow_29 = cursor.getColumnIndexOrThrow("periodMinute");
      final int columnIndexOrThrow_30 = cursor.getColumnIndexOrThrow("homeTeamId");
      final int columnIndexOrThrow_31 = cursor.getColumnIndexOrThrow("awayTeamId");
      final int columnIndexOrThrow_32 = cursor.getColumnIndexOrThrow("type");
      final LivestatsFeed _result;
      if(cursor.moveToFirst()) {
        _result = new LivestatsFeed();
        final String _tmp;
        // Text columns are read with getString and no isNull check, so a NULL column yields null
        // and is stored as is.
        _tmp = cursor.getString(columnIndexOrThrow);
        _result.setId(_tmp);
        final String _tmp_1;
        _tmp_1 = cursor.getString(columnIndexOrThrow_1);
        // teamDetail is stored as text and rebuilt by the DAO's converter; if the converter
        // throws, the exception leaves call after the finally block closes the cursor.
        _result.setTeamDetail(database.teamDetailConverter.deserialize(_tmp_1));
        final String _tmp_2;
        _tmp_2 = cursor.getString(columnIndexOrThrow_2);
        _result.setStatus(_tmp_2);
        final String _tmp_3;
        _tmp_3 = cursor.getString(columnIndexOrThrow_3);
        _result.setHomeScore(_tmp_3);
        final String _tmp_4;
        _tmp_4 = cursor.getString(columnIndexOrThrow_4);
        _result.setAwayScore(_tmp_4);
        final String _tmp_5;
        _tmp_5 = cursor.getString(columnIndexOrThrow_5);
        // officials goes through its own converter on the same DAO instance, in the same way as
        // teamDetail.
        _result.setOfficials(database.officialConverter.deserialize(_tmp_5));
        final String _tmp_6;
        _tmp_6 = cursor.getString(columnIndexOrThrow_6);
        _result.setTimerTimestamp(_tmp_6);
        final String _tmp_7;
        _tmp_7 = cursor.getString(columnIndexOrThrow_7);
        _result.setTimerRunning(_tmp_7);
        final String _tmp_8;
        _tmp_8 = cursor.getString(columnIndexOrThrow_8);
        _result.setDatetime(_tmp_8);
        final String _tmp_9;
        _tmp_9 = cursor.getString(columnIndexOrThrow_9);
        _result.setHomeHtScore(_tmp_9);
        final String _tmp_10;
        _tmp_10 = cursor.getString(columnIndexOrThrow_10);
        _result.setHomeFtScore(_tmp_10);
        final String _tmp_11;
        _tmp_11 = cursor.getString(columnIndexOrThrow_11);
        _result.setGameDate(_tmp_11);
        final String _tmp_12;
        _tmp_12 = cursor.getString(columnIndexOrThrow_12);
        _result.setVenueId(_tmp_12);
        final String _tmp_13;
        _tmp_13 = cursor.getString(columnIndexOrThrow_13);
        _result.setHomeTeam(_tmp_13);
        final String _tmp_14;
        _tmp_14 = cursor.getString(columnIndexOrThrow_14);
        _result.setAttendance(_tmp_14);
        final String _tmp_15;
        _tmp_15 = cursor.getString(columnIndexOrThrow_15);
        _result.setPeriodSecond(_tmp_15);
        final String _tmp_16;
        _tmp_16 = cursor.getString(columnIndexOrThrow_16);
        _result.setCid(_tmp_16);
        final String _tmp_17;
        _tmp_17 = cursor.getString(columnIndexOrThrow_17);
        _result.setCompId(_tmp_17);
        final String _tmp_18;
        _tmp_18 = cursor.getString(columnIndexOrThrow_18);
        _result.setAwayTeam(_tmp_18);
        final String _tmp_19;
        _tmp_19 = cursor.getString(columnIndexOrThrow_19);
        _result.setTimestamp(_tmp_19);
        final String _tmp_20;
        _tmp_20 = cursor.getString(columnIndexOrThrow_20);
        _result.setAwayHtScore(_tmp_20);
        final String _tmp_21;
        _tmp_21 = cursor.getString(columnIndexOrThrow_21);
        _result.setAwayFtScore(_tmp_21);
        final String _tmp_22;
        _tmp_22 = cursor.getString(columnIndexOrThrow_22);
        // eventS is the last converted column; every other field, including scores and timer
        // values, stays a raw string.
        _result.setEventS(database.eventConverter.deserialize(_tmp_22));
        final String _tmp_23;
        _tmp_23 = cursor.getString(columnIndexOrThrow_23);
        _result.setVenue(_tmp_23);
        final String _tmp_24;
        _tmp_24 = cursor.getString(columnIndexOrThrow_24);
        _result.setCompName(_tmp_24);
        final String _tmp_25;
        _tmp_25 = cursor.getString(columnIndexOrThrow_25);
        _result.setPostmatch(_tmp_25);
        final String _tmp_26;
        _tmp_26 = cursor.getString(columnIndexOrThrow_26);
        _result.setLiveScores(_tmp_26);
        final String _tmp_27;
        _tmp_27 = cursor.getString(columnIndexOrThrow_27);
        _result.setCidId(_tmp_27);
        final String _tmp_28;
        _tmp_28 = cursor.getString(columnIndexOrThrow_28);
        _result.setSeasonId(_tmp_28);
        final String _tmp_29;
        _tmp_29 = cursor.getString(columnIndexOrThrow_29);
        _result.setPeriodMinute(_tmp_29);
        final String _tmp_30;
        _tmp_30 = cursor.getString(columnIndexOrThrow_30);
        _result.setHomeTeamId(_tmp_30);
        final String _tmp_31;
        _tmp_31 = cursor.getString(columnIndexOrThrow_31);
        _result.setAwayTeamId(_tmp_31);
        final String _tmp_32;
        _tmp_32 = cursor.getString(columnIndexOrThrow_32);
        _result.setType(_tmp_32);
      } else {
        // An empty result reaches the caller as null rather than as an exception, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
