/*
 * Runs a bound Room query on the DAO's database each time it is called and returns the rows as a
 * list of EventTimelineFeed, in cursor order.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;

/**
 * Maps every row of the query to an EventTimelineFeed; no rows give an empty list.
 */
public class EventTimelineQuery implements Callable {
  public final EventTimelineDaoImpl dao;
  public final RoomSQLiteQuery query;

  public EventTimelineQuery(EventTimelineDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public void finalize() {
    // Runs only at garbage collection, so the same bound query stays usable for repeated call()
    // invocations until then.
    query.release();
  }

  @Override
  public Object call() throws Exception {
    final Cursor cursor = dao.database.query(query);
    try {
      // Sized to the row count so the loop never has to grow the list.
      final List<EventTimelineFeed> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(EmbeddedColumns.readEventTimelineFeed(cursor, ""));
      }
      return result;
    } finally {
      // Closes the cursor both after a normal return and when reading a row throws.
      cursor.close();
    }
  }
}
