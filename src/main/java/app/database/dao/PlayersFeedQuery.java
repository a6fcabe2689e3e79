/*
 * Reads the first row of a caller-supplied query into a PlayersFeed and returns null when there is
 * no row. The person column is parsed from JSON with Gson, using a token built from the DAO's
 * personConverter. The cursor is closed on every path, and the query is released only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;

import app.data.typetokens.PersonListAltTypeToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

public class PlayersFeedQuery implements Callable {
  public final PlayersFeedDaoImpl database;
  public final RoomSQLiteQuery query;

  public PlayersFeedQuery(PlayersFeedDaoImpl database, RoomSQLiteQuery query) {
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
      final int columnIndexOrThrow_1 = cursor.getColumnIndexOrThrow("person");
      final PlayersFeed _result;
      // Rows after the first are ignored.
      if(cursor.moveToFirst()) {
        _result = new PlayersFeed();
        final String _tmp;
        _tmp = cursor.getString(columnIndexOrThrow);
        _result.setId(_tmp);
        final List<Person> person;
        final String _tmp_1;
        _tmp_1 = cursor.getString(columnIndexOrThrow_1);
        // A NULL person column gives a null list rather than an empty one; malformed text makes
        // Gson throw out of call after the cursor closes.
        if (_tmp_1 == null) {
          person = null;
        } else {
          person = new Gson().fromJson(_tmp_1, new PersonListAltTypeToken(database.personConverter).getType());
        }
        _result.setPerson(person);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
