/*
 * Executes a bound Room query on each call and maps only its first row to an OsMatch; any further
 * rows are ignored.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the query to an OsMatch, or returns null when there is no row.
 */
public class MatchQueryCallable implements Callable {
  public final DatabaseDaoImpl dao;
  public final RoomSQLiteQuery query;

  public MatchQueryCallable(DatabaseDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public void finalize() {
    query.release();
  }

  @Override
  public Object call() throws Exception {
    final Cursor cursor = dao.database.query(query);
    try {
      // moveToFirst() is false on an empty result, which yields null instead of reading from an
      // unpositioned cursor.
      return cursor.moveToFirst() ? EmbeddedColumns.readOsMatch(cursor, "") : null;
    } finally {
      cursor.close();
    }
  }
}
