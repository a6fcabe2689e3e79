/*
 * Executes a bound Room query against the DAO's database on each call and collects every row, in
 * cursor order, as a FieldCcContentReference list.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

/**
 * Maps every row of the query to a FieldCcContentReference; no rows give an empty list.
 */
public class FieldReferenceCallable implements Callable {
  public final FieldReferenceDaoImpl dao;
  public final RoomSQLiteQuery query;

  public FieldReferenceCallable(FieldReferenceDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public void finalize() {
    // Hands the query back to Room only when this object is finalized; until then each call()
    // reruns the same bound query.
    query.release();
  }

  @Override
  public Object call() throws Exception {
    final Cursor cursor = dao.database.query(query);
    try {
      // Presized from getCount() so adding rows needs no reallocation.
      final List<FieldCcContentReference> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(EmbeddedColumns.readFieldCcContentReference(cursor, ""));
      }
      return result;
    } finally {
      // Runs once the result is built and also when a read throws, so no cursor is left open.
      cursor.close();
    }
  }
}
