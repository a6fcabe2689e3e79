/*
 * Runs one Room query each time call() is invoked and maps at most the first row; the cursor is
 * closed on every call, even if mapping throws, while the query object is released only when this
 * instance is finalized, so call() may run many times before that.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the query to a NewsFeed, or returns null when there is no row.
 */
public class NewsFeedQuery implements Callable {
  public final NewsDaoImpl database;
  public final RoomSQLiteQuery query;

  public NewsFeedQuery(NewsDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public void finalize() {
    query.release();
  }

  @Override
  public Object call() throws Exception {
    final Cursor cursor = this.database.database.query(query);
    try {
      return cursor.moveToFirst() ? EmbeddedColumns.readNewsFeed(cursor, "") : null;
    } finally {
      cursor.close();
    }
  }
}
