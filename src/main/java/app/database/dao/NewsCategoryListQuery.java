/*
 * Turns every row of a query on NewsDaoImpl's database into a NewsCategoryFeed and returns them as
 * a list in cursor order. Column handling matches NewsCategoryFullListQuery, but this class
 * iterates over all rows instead of stopping at the first. An empty result gives an empty list.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

public class NewsCategoryListQuery implements Callable {
  public final NewsDaoImpl database;
  public final RoomSQLiteQuery query;

  public NewsCategoryListQuery(NewsDaoImpl database, RoomSQLiteQuery query) {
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
      final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
      final int columnIndexOrThrow_1 = cursor.getColumnIndexOrThrow("category");
      final int columnIndexOrThrow_2 = cursor.getColumnIndexOrThrow("weight");
      final int columnIndexOrThrow_3 = cursor.getColumnIndexOrThrow("style");
      final int columnIndexOrThrow_4 = cursor.getColumnIndexOrThrow("items");
      // Presized to the row count; an empty result returns an empty list, never null.
      final List<NewsCategoryFeed> _result = new ArrayList<NewsCategoryFeed>(cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row 0 and the loop
      // stops after the last row; three rows give three items.
      while(cursor.moveToNext()) {
        final NewsCategoryFeed _item;
        _item = new NewsCategoryFeed();
        final String _tmp;
        _tmp = cursor.getString(columnIndexOrThrow);
        _item.setId(_tmp);
        final String _tmp_1;
        _tmp_1 = cursor.getString(columnIndexOrThrow_1);
        _item.setCategory(_tmp_1);
        final Integer _tmp_2;
        if (cursor.isNull(columnIndexOrThrow_2)) {
          _tmp_2 = null;
        } else {
          // A NULL weight stays null rather than becoming getInt's 0.
          _tmp_2 = cursor.getInt(columnIndexOrThrow_2);
        }
        _item.setWeight(_tmp_2);
        final String _tmp_3;
        _tmp_3 = cursor.getString(columnIndexOrThrow_3);
        _item.setStyle(_tmp_3);
        final String _tmp_4;
        _tmp_4 = cursor.getString(columnIndexOrThrow_4);
        // Each row's items text goes through the same itemsConverter instance on the DAO.
        _item.setItems(database.itemsConverter.fromString(_tmp_4));
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
