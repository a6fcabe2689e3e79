/*
 * Reads at most one CommentaryFeed from a prepared Room query, rebuilding the entity that
 * CommentaryFeedDaoImpl's insertion adapter flattens. call runs the statement on the DAO's
 * database and looks up all eleven columns by name. It maps only the first row, decoding the JSON
 * message list with Gson and reassembling the embedded game detail. The query is released in
 * finalize rather than after call, so the same instance can be called more than once while it is
 * reachable.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.google.gson.Gson;
import com.zalvotia.ospreys_database.entities.CommentaryFeed;
import com.zalvotia.ospreys_database.entities.GameDetail;
import com.zalvotia.ospreys_database.entities.Message;

import java.util.List;
import java.util.concurrent.Callable;

import app.typelists.MessageListAltToken;

public class CommentaryFeedQuery implements Callable<CommentaryFeed> {
  public final RoomSQLiteQuery _statement;
  public final CommentaryFeedDaoImpl __commentaryFeedDaoImpl;

  public CommentaryFeedQuery(CommentaryFeedDaoImpl commentaryFeedDaoImpl, RoomSQLiteQuery _statement) {
    this.__commentaryFeedDaoImpl = commentaryFeedDaoImpl;
    this._statement = _statement;
  }

  /**
   * Releasing hands the query back to Room's pool; it happens only when the collector finalizes
   * this object, so repeated calls reuse the statement until then.
   */
  @Override
  public void finalize() {
    _statement.release();
  }

  @Override
  public CommentaryFeed call() throws Exception {
    Cursor _cursor = __commentaryFeedDaoImpl.__db.query(_statement);
    try {
      // getColumnIndexOrThrow makes call throw if the projection lacks any of these columns, so
      // the query must select every CommentaryFeed column.
      final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("game_id");
      final int _cursorIndexOfCidId = _cursor.getColumnIndexOrThrow("cidId");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfHomeTeamName = _cursor.getColumnIndexOrThrow("gameDetail_homeTeamName");
      final int _cursorIndexOfAwayTeamName = _cursor.getColumnIndexOrThrow("gameDetail_awayTeamName");
      final int _cursorIndexOfHomeTeamId = _cursor.getColumnIndexOrThrow("gameDetail_homeTeamId");
      final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("gameDetail_homeScore");
      final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("gameDetail_awayScore");
      final int _cursorIndexOfAwayTeamId = _cursor.getColumnIndexOrThrow("gameDetail_awayTeamId");
      final int _cursorIndexOfGameId_1 = _cursor.getColumnIndexOrThrow("gameDetail_gameId");
      final CommentaryFeed _result;
      // Only the first row is mapped; an empty result returns null and any further rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        final GameDetail _tmpGameDetail;
        // A GameDetail is built only when at least one of its seven columns is non-null, so a
        // detail stored with every field null comes back as null, not as an empty object.
        if (! (_cursor.isNull(_cursorIndexOfHomeTeamName) && _cursor.isNull(_cursorIndexOfAwayTeamName) && _cursor.isNull(_cursorIndexOfHomeTeamId) && _cursor.isNull(_cursorIndexOfHomeScore) && _cursor.isNull(_cursorIndexOfAwayScore) && _cursor.isNull(_cursorIndexOfAwayTeamId) && _cursor.isNull(_cursorIndexOfGameId_1))) {
          _tmpGameDetail = new GameDetail();
          final String _tmpHomeTeamName;
          _tmpHomeTeamName = _cursor.getString(_cursorIndexOfHomeTeamName);
          _tmpGameDetail.setHomeTeamName(_tmpHomeTeamName);
          final String _tmpAwayTeamName;
          _tmpAwayTeamName = _cursor.getString(_cursorIndexOfAwayTeamName);
          _tmpGameDetail.setAwayTeamName(_tmpAwayTeamName);
          final String _tmpHomeTeamId;
          _tmpHomeTeamId = _cursor.getString(_cursorIndexOfHomeTeamId);
          _tmpGameDetail.setHomeTeamId(_tmpHomeTeamId);
          final String _tmpHomeScore;
          _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
          _tmpGameDetail.setHomeScore(_tmpHomeScore);
          final String _tmpAwayScore;
          _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
          _tmpGameDetail.setAwayScore(_tmpAwayScore);
          final String _tmpAwayTeamId;
          _tmpAwayTeamId = _cursor.getString(_cursorIndexOfAwayTeamId);
          _tmpGameDetail.setAwayTeamId(_tmpAwayTeamId);
          final String _tmpGameId;
          _tmpGameId = _cursor.getString(_cursorIndexOfGameId_1);
          _tmpGameDetail.setGameId(_tmpGameId);

        }  else  {
          _tmpGameDetail = null;
        }
        _result = new CommentaryFeed();
        final String _tmpGame_id;
        _tmpGame_id = _cursor.getString(_cursorIndexOfGameId);
        _result.setGame_id(_tmpGame_id);
        final String _tmpCidId;
        _tmpCidId = _cursor.getString(_cursorIndexOfCidId);
        _result.setCidId(_tmpCidId);

        // The message list is stored as a JSON string
        final List<Message> _tmpMessage;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMessage);

        // A NULL message column gives a null list; otherwise Gson decodes the JSON using the type
        // from MessageListAltToken.
        if (_tmp == null) {
          _tmpMessage = null;
        } else {
          _tmpMessage = new Gson().fromJson(_tmp, new MessageListAltToken(__commentaryFeedDaoImpl.messageListConverter).getType());
        }
        _result.setMessage(_tmpMessage);

        final String _tmpCid;
        _tmpCid = _cursor.getString(_cursorIndexOfCid);
        _result.setCid(_tmpCid);
        _result.setGameDetail(_tmpGameDetail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or the JSON decoding throws.
      _cursor.close();
    }
  }
}
