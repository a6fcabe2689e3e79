package com.zalvotia.ospreys_database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.dao.CommentaryFeedDao;
import app.database.dao.FixtureDao;
import app.database.dao.FixtureListFeedDao;
import app.database.dao.FixtureListFeedDaoImpl;
import app.database.dao.LivestatsDao;
import app.database.dao.MetaconfigurationFeedDao;
import app.database.dao.NewsCategoryDao;
import app.data.database.dao.NewsCategoryDaoImpl;
import app.data.database.dao.NewsCategoryFullListDao;
import app.data.database.dao.NewsCategoryFullListDaoImpl;
import app.database.dao.PlayersFeedDao;
import app.database.dao.PollDao;
import app.database.dao.PollEntityDao;
import app.database.dao.PollVoteDao;
import app.database.dao.VoteDao;

// Room database implementation: lazily created data access objects, a routine that empties
// every table, and the invalidation tracker that lists the tables.
@SuppressWarnings("unchecked")
public class OspreysDatabase_Impl extends OspreysDatabase {
  /**
   * Each field stays null until its accessor first runs and is then reused for the life of this
   * database.
   */
  public volatile PollVoteDao _pollVoteDao;

  public volatile VoteDao _voteDao;

  public volatile MetaconfigurationFeedDao _metaconfigurationFeedDao;

  public volatile PlayersFeedDao _playersFeedDao;

  public volatile NewsCategoryDao _newsCategoryFeedDao;

  public volatile FixtureListFeedDao _fixtureListDao;

  public volatile PollEntityDao _pollEntityDao;

  public volatile PollDao _pollDao;

  public volatile CommentaryFeedDao _commentaryFeedDao;

  public volatile FixtureDao _fixtureDao;

  public volatile NewsCategoryFullListDao _newsCategoryFullListFeedDao;

  public volatile LivestatsDao _livestatsDao;

  @Override
  public NewsCategoryDao newsCategoryDao() {
    // Double-checked lazy creation: the volatile read skips locking once the object exists, and
    // the second check under the lock keeps two threads from building separate instances.
    if (_newsCategoryFeedDao != null) {
      return _newsCategoryFeedDao;
    } else {
      synchronized(this) {
        if(_newsCategoryFeedDao == null) {
          _newsCategoryFeedDao = new NewsCategoryDaoImpl(this);
        }
        return _newsCategoryFeedDao;
      }
    }
  }

  @Override
  public NewsCategoryFullListDao newsCategoryFullListDao() {
    if (_newsCategoryFullListFeedDao != null) {
      return _newsCategoryFullListFeedDao;
    } else {
      synchronized(this) {
        if(_newsCategoryFullListFeedDao == null) {
          _newsCategoryFullListFeedDao = new NewsCategoryFullListDaoImpl(this);
        }
        return _newsCategoryFullListFeedDao;
      }
    }
  }

  @Override
  public FixtureListFeedDao fixtureListDao() {
    if (_fixtureListDao != null) {
      return _fixtureListDao;
    } else {
      synchronized(this) {
        if(_fixtureListDao == null) {
          _fixtureListDao = new FixtureListFeedDaoImpl(this);
        }
        return _fixtureListDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Emptying every table is blocking disk work, so a call from the main thread is rejected
    // before anything is deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: if any statement throws, none of the tables is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NewsCategoryFeed`");
      _db.execSQL("DELETE FROM `NewsCategoryFullListFeed`");
      _db.execSQL("DELETE FROM `OsFixtureListFeed`");
      _db.execSQL("DELETE FROM `NewsFeed`");
      _db.execSQL("DELETE FROM `PlayersFeed`");
      _db.execSQL("DELETE FROM `LiveScoresFeed`");
      _db.execSQL("DELETE FROM `StandingsFeed`");
      _db.execSQL("DELETE FROM `PollEntity`");
      _db.execSQL("DELETE FROM `PollVote`");
      _db.execSQL("DELETE FROM `CommentaryFeed`");
      _db.execSQL("DELETE FROM `LineupsFeed`");
      _db.execSQL("DELETE FROM `KeyEventsFeed`");
      _db.execSQL("DELETE FROM `MetaconfigurationFeed`");
      _db.execSQL("DELETE FROM `OsMatch`");
      _db.execSQL("DELETE FROM `LivestatsFeed`");
      _db.execSQL("DELETE FROM `EventTimelineFeed`");
      _db.execSQL("DELETE FROM `FieldCcContentReference`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even after a failed delete, so the write-ahead log is folded into the
      // main file before any vacuum.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if an outer transaction is still open on this
      // connection, the vacuum is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The table names must match the ones emptied in clearAllTables; a table missing here would
    // not notify observers when its rows change.
    return new InvalidationTracker(this, "NewsCategoryFeed","NewsCategoryFullListFeed","OsFixtureListFeed","NewsFeed","PlayersFeed","LiveScoresFeed","StandingsFeed","PollEntity","PollVote","CommentaryFeed","LineupsFeed","KeyEventsFeed","MetaconfigurationFeed","OsMatch","LivestatsFeed","EventTimelineFeed","FieldCcContentReference");
  }

}
