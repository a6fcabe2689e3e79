/*
 * Writes and deletes CommentaryFeed rows through Room's low-level statement classes. The
 * constructor builds two reusable statements on the given database: an insertion adapter that
 * flattens a feed into eleven bound columns, and a shared delete keyed on game_id. The adapter
 * stores the message list as JSON and spreads the embedded game detail over its own columns. Each
 * public method wraps its one statement in its own transaction, and CommentaryFeedQuery reads the
 * database and converter fields to perform the matching read.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zalvotia.ospreys_database.entities.CommentaryFeed;
import com.zalvotia.ospreys_database.entities.GameDetail;
import com.zalvotia.ospreys_database.entities.Message;
import com.zalvotia.ospreys_database.type_converters.Type_converter_MessageList;

import java.util.List;

import app.typelists.MessageListToken;

public class CommentaryFeedDaoImpl implements CommentaryFeedDao {
  /**
   * Public so CommentaryFeedQuery can run its read on the same database.
   */
  public final RoomDatabase __db;
  public final EntityInsertionAdapter __insertionAdapterOfCommentaryFeed;

  public final Type_converter_MessageList messageListConverter = new Type_converter_MessageList();

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CommentaryFeedDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that clashes on a unique key overwrite the stored one instead
    // of failing the insert.
    this.__insertionAdapterOfCommentaryFeed = new EntityInsertionAdapter<CommentaryFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommentaryFeed`(`game_id`,`cidId`,`message`,`cid`,`gameDetail_homeTeamName`,`gameDetail_awayTeamName`,`gameDetail_homeTeamId`,`gameDetail_homeScore`,`gameDetail_awayScore`,`gameDetail_awayTeamId`,`gameDetail_gameId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentaryFeed value) {
        if (value.getGame_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGame_id());
        }
        if (value.getCidId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCidId());
        }

        // The message list is stored as a JSON string
        final String _tmpMessage;
        final List<Message> _tmpMessageList = value.getMessage();
        if (_tmpMessageList == null) {
          _tmpMessage = null;
        } else {
          _tmpMessage = new Gson().toJson(_tmpMessageList, new MessageListToken(messageListConverter).getType());
        }
        if (_tmpMessage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpMessage);
        }

        if (value.getCid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCid());
        }
        final GameDetail _tmpGameDetail = value.getGameDetail();
        // The embedded detail fills columns 5 to 11; a null detail binds all seven as NULL, which
        // CommentaryFeedQuery reads back as a null GameDetail.
        if (_tmpGameDetail != null) {
          if (_tmpGameDetail.getHomeTeamName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpGameDetail.getHomeTeamName());
          }
          if (_tmpGameDetail.getAwayTeamName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGameDetail.getAwayTeamName());
          }
          if (_tmpGameDetail.getHomeTeamId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGameDetail.getHomeTeamId());
          }
          if (_tmpGameDetail.getHomeScore() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGameDetail.getHomeScore());
          }
          if (_tmpGameDetail.getAwayScore() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGameDetail.getAwayScore());
          }
          if (_tmpGameDetail.getAwayTeamId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpGameDetail.getAwayTeamId());
          }
          if (_tmpGameDetail.getGameId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpGameDetail.getGameId());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM CommentaryFeed  WHERE game_id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void deleteByGame_id(String gameId) {
    SupportSQLiteStatement stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL, and because game_id = NULL is never true in SQL, the delete then
    // removes nothing.
    if (gameId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, gameId);
    }
    // The delete commits only if setTransactionSuccessful is reached; an exception leaves it
    // unmarked so endTransaction rolls it back, and the shared statement is released only after
    // that.
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(stmt);
    }
  }

  @Override
  public void insertCommentary(CommentaryFeed feed) {
    __db.beginTransaction();
    try {
      // insert acquires the adapter's statement, binds it through bind above, executes and
      // releases it by itself, so this method needs no release step.
      __insertionAdapterOfCommentaryFeed.insert(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
