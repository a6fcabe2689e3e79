/*
 * Persists polls and poll votes through Room's low-level statement classes and loads votes grouped
 * by poll. The constructor builds an insertion adapter that flattens a PollEntity, its embedded
 * PollData and that data's embedded Path into 31 bound columns, using the three converter fields
 * to turn lists into strings. It also builds a four-column insertion adapter for PollVote.
 * loadPollVotes fills a caller-supplied map from poll id to vote list with one IN query per batch
 * of at most 999 ids, splitting larger maps by calling itself.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Set;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollData;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

public class PollDaoImpl implements PollDao {
  /**
   * Target of both insertion adapters and of the vote query in loadPollVotes.
   */
  public final RoomDatabase database;
  public final EntityInsertionAdapter pollInsertAdapter;
  public final EntityInsertionAdapter voteInsertAdapter;


  /**
   * Serves three columns: pollResults on the entity and both pollCCResults and pollResults on the
   * embedded PollData.
   */
  public final Type_converter_PollResultList pollResultListConverter = new Type_converter_PollResultList();
  /**
   * Turns the choice list into the string bound at column 15.
   */
  public final Type_converter_FieldsCcPollChoiceList fieldsCcPollChoiceListConverter = new Type_converter_FieldsCcPollChoiceList();

  /**
   * Turns the fixture id list into the string bound at column 26.
   */
  public final Type_converter_StringList stringListConverter = new Type_converter_StringList();

  public PollDaoImpl(RoomDatabase database) {
    this.database = database;
    this.pollInsertAdapter = new EntityInsertionAdapter<PollEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique key overwrite the stored copy
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `PollEntity`(`pollid`,`pollResults`,`cid`,`lastDataFetch`,`error`,`uid`,`pollData_pollCCResults`,`pollData_pollResults`,`pollData_fieldCcPollsExpireTime`,`pollData_nid`,`pollData_fieldCcStatus`,`pollData_title`,`pollData_type`,`pollData_uuid`,`pollData_fieldCcPollsChoices`,`pollData_fieldAppearInNewsFeeds`,`pollData_vid`,`pollData_langcode`,`pollData_promote`,`pollData_created`,`pollData_defaultLangcode`,`pollData_fieldDisplayTitle`,`pollData_sticky`,`pollData_changed`,`pollData_status`,`pollData_fixture_id_List`,`pollData_fieldNewsDate`,`pollData_path_pid`,`pollData_path_source`,`pollData_path_alias`,`pollData_path_langcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollEntity value) {
        if (value.getPollid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPollid());
        }
        final String _tmpPollResults;
        // Null is tested on the converted string, not on the list, so a null returned by
        // listToString is what makes this column NULL.
        _tmpPollResults = pollResultListConverter.listToString(value.getPollResults());
        if (_tmpPollResults == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpPollResults);
        }
        if (value.getCid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCid());
        }
        if (value.getLastDataFetch() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastDataFetch());
        }
        if (value.getError() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getError());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        final PollData _tmpPollData = value.getPollData();
        // PollData fills columns 7 to 31; when it is null the final else branch binds all 25 of
        // them as NULL.
        if (_tmpPollData != null) {
          final String _tmpPollCCResults;
          _tmpPollCCResults = pollResultListConverter.listToString(_tmpPollData.getPollCCResults());
          if (_tmpPollCCResults == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPollCCResults);
          }


          final String _tmpPollResults_1;
          _tmpPollResults_1 = pollResultListConverter.listToString(_tmpPollData.getPollResults());
          if (_tmpPollResults_1 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPollResults_1);
          }
          if (_tmpPollData.getFieldCcPollsExpireTime() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpPollData.getFieldCcPollsExpireTime());
          }
          if (_tmpPollData.getNid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpPollData.getNid());
          }
          if (_tmpPollData.getFieldCcStatus() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPollData.getFieldCcStatus());
          }
          if (_tmpPollData.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPollData.getTitle());
          }
          if (_tmpPollData.getType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPollData.getType());
          }
          if (_tmpPollData.getUuid() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPollData.getUuid());
          }

          final String _tmpFieldCcPollsChoices;
          _tmpFieldCcPollsChoices = fieldsCcPollChoiceListConverter.listToJson(_tmpPollData.getFieldCcPollsChoices());
          if (_tmpFieldCcPollsChoices == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFieldCcPollsChoices);
          }
          // Booleans are stored as 1/0, nulls stay null
          final Integer _tmp;
          if (_tmpPollData.getFieldAppearInNewsFeeds() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpPollData.getFieldAppearInNewsFeeds() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp);
          }
          if (_tmpPollData.getVid() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpPollData.getVid());
          }
          if (_tmpPollData.getLangcode() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPollData.getLangcode());
          }
          final Integer _tmp_1;
          if (_tmpPollData.getPromote() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpPollData.getPromote() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_1);
          }
          if (_tmpPollData.getCreated() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpPollData.getCreated());
          }
          final Integer _tmp_2;
          if (_tmpPollData.getDefaultLangcode() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpPollData.getDefaultLangcode() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_2);
          }
          if (_tmpPollData.getFieldDisplayTitle() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPollData.getFieldDisplayTitle());
          }
          final Integer _tmp_3;
          if (_tmpPollData.getSticky() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpPollData.getSticky() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_3);
          }
          if (_tmpPollData.getChanged() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpPollData.getChanged());
          }
          final Integer _tmp_4;
          if (_tmpPollData.getStatus() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpPollData.getStatus() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_4);
          }


          final String _tmpFixture_id_List;
          _tmpFixture_id_List = stringListConverter.listToString(_tmpPollData.getFixture_id_List());
          if (_tmpFixture_id_List == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpFixture_id_List);
          }
          if (_tmpPollData.getFieldNewsDate() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpPollData.getFieldNewsDate());
          }
          // Path is nested in PollData, so its columns 28 to 31 are bound only inside this branch;
          // a null Path makes just those four NULL while the other PollData columns keep their
          // values.
          final Path _tmpPath = _tmpPollData.getPath();
          if (_tmpPath != null) {
            if (_tmpPath.getPid() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpPath.getPid());
            }
            if (_tmpPath.getSource() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpPath.getSource());
            }
            if (_tmpPath.getAlias() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpPath.getAlias());
            }
            if (_tmpPath.getLangcode() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpPath.getLangcode());
            }
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
        } else {
          // Without PollData every embedded column from 7 through 31 is NULL, the nested Path
          // columns included.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    this.voteInsertAdapter = new EntityInsertionAdapter<PollVote>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PollVote`(`auto_generate_id`,`pollid`,`choice_id`,`user_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollVote value) {
        if (value.getAuto_generate_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAuto_generate_id());
        }
        if (value.getPollid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPollid());
        }
        if (value.getChoice_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getChoice_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_id());
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM PollEntity WHERE pollid = (?)";
        return _query;
      }
    };
  }

  /**
   * Appends votes to the lists already held in _map under each poll id; an empty map returns
   * without querying, votes whose id has no list in the map are dropped, and existing list
   * contents are never cleared.
   */
  public final void loadPollVotes(ArrayMap<Long, ArrayList<PollVote>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Process keys in batches of at most 999
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<PollVote>> _tmpInnerMap = new ArrayMap<>(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The sub-maps hold the same list objects as _map, so votes added during a batch land in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadPollVotes(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; when the size is an exact multiple of 999, _tmpIndex is 0
      // here and no empty call is made.
      if (_tmpIndex > 0) {
        loadPollVotes(_tmpInnerMap);
      }
      // Returning here keeps the whole map from also being queried in one oversized statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `auto_generate_id`,`pollid`,`choice_id`,`user_id` FROM `PollVote` WHERE `pollid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order; only the count must match the placeholders, since
    // result rows are matched back by their pollid value, not by position.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = database.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing when pollid is missing; nothing can then be
      // grouped, so the method returns and the finally block still closes the cursor.
      final int _itemKeyIndex = _cursor.getColumnIndex("pollid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAutoGenerateId = _cursor.getColumnIndexOrThrow("auto_generate_id");
      final int _cursorIndexOfPollid = _cursor.getColumnIndexOrThrow("pollid");
      final int _cursorIndexOfChoiceId = _cursor.getColumnIndexOrThrow("choice_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      while (_cursor.moveToNext()) {
        // Rows with a NULL pollid cannot match a key and are skipped, as are rows whose id has no
        // list in the map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PollVote> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PollVote _item_1;
            _item_1 = new PollVote();
            final Long _tmpAuto_generate_id;
            // Each numeric column becomes a Long only when non-null, because Cursor.getLong has no
            // way to report NULL and would blur it with a real number.
            if (_cursor.isNull(_cursorIndexOfAutoGenerateId)) {
              _tmpAuto_generate_id = null;
            } else {
              _tmpAuto_generate_id = _cursor.getLong(_cursorIndexOfAutoGenerateId);
            }
            _item_1.setAuto_generate_id(_tmpAuto_generate_id);
            final Long _tmpPollid;
            if (_cursor.isNull(_cursorIndexOfPollid)) {
              _tmpPollid = null;
            } else {
              _tmpPollid = _cursor.getLong(_cursorIndexOfPollid);
            }
            _item_1.setPollid(_tmpPollid);
            final Long _tmpChoice_id;
            if (_cursor.isNull(_cursorIndexOfChoiceId)) {
              _tmpChoice_id = null;
            } else {
              _tmpChoice_id = _cursor.getLong(_cursorIndexOfChoiceId);
            }
            _item_1.setChoice_id(_tmpChoice_id);
            final String _tmpUser_id;
            // getString yields null for a NULL column, so user_id needs no separate check.
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item_1.setUser_id(_tmpUser_id);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing in finally frees the cursor even when a column lookup throws.
      _cursor.close();
    }
  }
}
