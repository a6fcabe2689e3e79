/*
 * Sets up two objects for a RoomDatabase. The first is an insert adapter that writes a PlayersFeed
 * as its id plus its person list, serialized to JSON with Gson. The second is a shared delete
 * statement that takes a single id argument. Both are built once in the constructor and exposed as
 * fields for reuse.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.List;

import app.data.typetokens.PersonListTypeToken;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PersonList;

public class PlayersFeedDaoImpl implements PlayersFeedDao {

  public final RoomDatabase database;

  /**
   * INSERT OR REPLACE overwrites a row on a key conflict instead of failing.
   */
  public final EntityInsertionAdapter insertAdapter;

  public final SharedSQLiteStatement deleteStatement;


  /**
   * Also read by PlayersFeedQuery when it parses the person column back, so both directions use
   * the same converter instance.
   */
  public final Type_converter_PersonList personConverter = new Type_converter_PersonList();

  public PlayersFeedDaoImpl(RoomDatabase database) {
    this.database = database;

    this.insertAdapter = new EntityInsertionAdapter<PlayersFeed>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlayersFeed`(`id`,`person`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayersFeed value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }

        String _tmp;
        List<Person> person = value.getPerson();
        if (person == null) {
          _tmp = null;
        } else {
          // An empty person list is stored as the text "[]", while a null list binds SQL NULL.
          _tmp = new Gson().toJson(person, new PersonListTypeToken(personConverter).getType());
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }

      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The single placeholder must be bound to an id before execution; every row with that id
        // is deleted.
        final String _query = "DELETE  FROM PlayersFeed  WHERE id = (?)";
        return _query;
      }
    };
  }

}
