/*
 * Reads the first row of a query run on NewsDaoImpl's database into a NewsCategoryFullListFeed, or
 * returns null when nothing matches. The cursor is closed on every path, and the query is released
 * only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;

public class NewsCategoryFullListQuery implements Callable {
  public final NewsDaoImpl database;
  public final RoomSQLiteQuery query;

  public NewsCategoryFullListQuery(NewsDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public void finalize() {
    query.release();
  }

  @Override
  public Object call() throws Exception {
    // The query runs synchronously inside call, and the lookups that follow throw
    // IllegalArgumentException if the result lacks id, category, weight, style or items.
    final Cursor cursor = this.database.database.query(query);
    try {
      final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
      final int columnIndexOrThrow_1 = cursor.getColumnIndexOrThrow("category");
      final int columnIndexOrThrow_2 = cursor.getColumnIndexOrThrow("weight");
      final int columnIndexOrThrow_3 = cursor.getColumnIndexOrThrow("style");
      final int columnIndexOrThrow_4 = cursor.getColumnIndexOrThrow("items");
      final NewsCategoryFullListFeed _result;
      // Rows beyond the first are never read.
      if(cursor.moveToFirst()) {
        _result = new NewsCategoryFullListFeed();
        final String _tmp;
        _tmp = cursor.getString(columnIndexOrThrow);
        _result.setId(_tmp);
        final String _tmp_1;
        _tmp_1 = cursor.getString(columnIndexOrThrow_1);
        _result.setCategory(_tmp_1);
        final Integer _tmp_2;
        // A NULL weight stays null instead of becoming getInt's 0.
        if (cursor.isNull(columnIndexOrThrow_2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getInt(columnIndexOrThrow_2);
        }
        _result.setWeight(_tmp_2);
        final String _tmp_3;
        _tmp_3 = cursor.getString(columnIndexOrThrow_3);
        _result.setStyle(_tmp_3);
        final String _tmp_4;
        _tmp_4 = cursor.getString(columnIndexOrThrow_4);
        // The items text goes to the DAO's itemsConverter unchanged, including a null from a NULL
        // column; the value it returns for null depends on that converter.
        _result.setItems(database.itemsConverter.fromString(_tmp_4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
