/*
 * Loads one poll together with its votes inside a single database transaction. It runs the
 * prepared query and rebuilds the first row into a PollEntity with nested PollData and Path. That
 * entity is wrapped in a PollEntityAndVote, and PollDaoImpl.loadPollVotes is handed the vote lists
 * gathered by poll id. Because the transaction spans both the row read and the vote load, both see
 * the same database state.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollData;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote;

@SuppressWarnings("unchecked")
public class PollEntityAndVoteCallable implements Callable {
    /**
     * This holds the PollDaoImpl. Its own database field is the RoomDatabase that runs the
     * transaction and the query, and its converters decode the list columns.
     */
    public final PollDaoImpl database;

    /**
     * The query is released only when this object is finalized, not after call, so the same query
     * can be run again.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    public final RoomSQLiteQuery query;

    public PollEntityAndVoteCallable(PollDaoImpl pollDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = pollDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Object call() throws Exception {
        PollEntityAndVote r0;
        // The transaction begins before the query, so the row read here and the votes loaded
        // afterwards come from one consistent state. The outer finally always ends it.
        this.database.database.beginTransaction();
        try {
            Cursor query = this.database.database.query(this.query);
            try {
                // Maps each poll id, as a boxed Long read from pollid, to the list that will
                // receive that poll's votes.
                ArrayMap arrayMap2 = new ArrayMap();
                // Each lookup throws IllegalArgumentException when the result lacks that column.
                // The query must select every name listed here, including the pollData_ and
                // pollData_path_ prefixed embedded columns.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("pollid");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("pollResults");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("cid");
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("lastDataFetch");
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow("error");
                int columnIndexOrThrow6 = query.getColumnIndexOrThrow("uid");
                int columnIndexOrThrow7 = query.getColumnIndexOrThrow("pollData_pollCCResults");
                int columnIndexOrThrow8 = query.getColumnIndexOrThrow("pollData_pollResults");
                int columnIndexOrThrow9 = query.getColumnIndexOrThrow("pollData_fieldCcPollsExpireTime");
                int columnIndexOrThrow10 = query.getColumnIndexOrThrow("pollData_nid");
                int columnIndexOrThrow11 = query.getColumnIndexOrThrow("pollData_fieldCcStatus");
                int columnIndexOrThrow12 = query.getColumnIndexOrThrow("pollData_title");
                int columnIndexOrThrow13 = query.getColumnIndexOrThrow("pollData_type");
                int columnIndexOrThrow14 = query.getColumnIndexOrThrow("pollData_uuid");
                int columnIndexOrThrow15 = query.getColumnIndexOrThrow("pollData_fieldCcPollsChoices");
                int columnIndexOrThrow16 = query.getColumnIndexOrThrow("pollData_fieldAppearInNewsFeeds");
                int columnIndexOrThrow17 = query.getColumnIndexOrThrow("pollData_vid");
                int columnIndexOrThrow18 = query.getColumnIndexOrThrow("pollData_langcode");
                int columnIndexOrThrow19 = query.getColumnIndexOrThrow("pollData_promote");
                int columnIndexOrThrow20 = query.getColumnIndexOrThrow("pollData_created");
                int columnIndexOrThrow21 = query.getColumnIndexOrThrow("pollData_defaultLangcode");
                int columnIndexOrThrow22 = query.getColumnIndexOrThrow("pollData_fieldDisplayTitle");
                int columnIndexOrThrow23 = query.getColumnIndexOrThrow("pollData_sticky");
                int columnIndexOrThrow24 = query.getColumnIndexOrThrow("pollData_changed");
                int columnIndexOrThrow25 = query.getColumnIndexOrThrow("pollData_status");
                int columnIndexOrThrow26 = query.getColumnIndexOrThrow("pollData_fixture_id_List");
                int columnIndexOrThrow27 = query.getColumnIndexOrThrow("pollData_fieldNewsDate");
                int columnIndexOrThrow28 = query.getColumnIndexOrThrow("pollData_path_pid");
                int columnIndexOrThrow29 = query.getColumnIndexOrThrow("pollData_path_source");
                int columnIndexOrThrow30 = query.getColumnIndexOrThrow("pollData_path_alias");
                int columnIndexOrThrow31 = query.getColumnIndexOrThrow("pollData_path_langcode");
                // pollid is looked up a second time. The later setPollid call uses this index, so
                // the value read here is the one the entity keeps.
                int columnIndexOrThrow32 = query.getColumnIndexOrThrow("pollid");
                // r0 stays null when the result has no rows, and that null is what call returns.
                r0 = null;
                if (query.moveToFirst()) {
                    PollEntity pollEntity = null;
                    // The entity is built unless every column in the row is NULL. A row of all
                    // NULLs gives a PollEntityAndVote whose PollEntity is null.
                    if (!(query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow32) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19) && query.isNull(columnIndexOrThrow20) && query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22) && query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24) && query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26) && query.isNull(columnIndexOrThrow27) && query.isNull(columnIndexOrThrow28) && query.isNull(columnIndexOrThrow29) && query.isNull(columnIndexOrThrow30) && query.isNull(columnIndexOrThrow31))) {
                        PollData pollData = null;
                        // The same rule applies one level down: PollData stays null only when
                        // every pollData_ column, the path ones included, is NULL.
                        if (!(query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19) && query.isNull(columnIndexOrThrow20) && query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22) && query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24) && query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26) && query.isNull(columnIndexOrThrow27) && query.isNull(columnIndexOrThrow28) && query.isNull(columnIndexOrThrow29) && query.isNull(columnIndexOrThrow30) && query.isNull(columnIndexOrThrow31))) {
                            Path path = null;
                            // A Path is made when any of its four columns has a value. For
                            // example, a row with only pollData_path_alias set still yields a Path
                            // whose pid, source and langcode are null.
                            if (!(query.isNull(columnIndexOrThrow28) && query.isNull(columnIndexOrThrow29) && query.isNull(columnIndexOrThrow30) && query.isNull(columnIndexOrThrow31))) {
                                path = new Path();
                                path.setPid(query.getString(columnIndexOrThrow28));
                                path.setSource(query.getString(columnIndexOrThrow29));
                                path.setAlias(query.getString(columnIndexOrThrow30));
                                path.setLangcode(query.getString(columnIndexOrThrow31));
                            }
                            pollData = new PollData();
                            // Text columns that hold lists go through PollDaoImpl's converters,
                            // which turn the stored string back into a list.
                            pollData.setPollCCResults(this.database.pollResultListConverter.toPollResultList(query.getString(columnIndexOrThrow7)));
                            pollData.setPollResults(this.database.pollResultListConverter.toPollResultList(query.getString(columnIndexOrThrow8)));
                            // Numeric columns are checked with isNull first, so a NULL stays null
                            // instead of being read as a number.
                            pollData.setFieldCcPollsExpireTime(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                            pollData.setNid(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                            pollData.setFieldCcStatus(query.getString(columnIndexOrThrow11));
                            pollData.setTitle(query.getString(columnIndexOrThrow12));
                            pollData.setType(query.getString(columnIndexOrThrow13));
                            pollData.setUuid(query.getString(columnIndexOrThrow14));
                            pollData.setFieldCcPollsChoices(this.database.fieldsCcPollChoiceListConverter.toFieldsCcPollChoiceList(query.getString(columnIndexOrThrow15)));
                            // Booleans are stored as integers. NULL gives null, 0 gives false, and
                            // any other value, such as 1 or 2, gives true.
                            Integer valueOf = query.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow16));
                            pollData.setFieldAppearInNewsFeeds(valueOf == null ? null : Boolean.valueOf(valueOf != 0));
                            pollData.setVid(query.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow17)));
                            pollData.setLangcode(query.getString(columnIndexOrThrow18));
                            Integer valueOf2 = query.isNull(columnIndexOrThrow19) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow19));
                            pollData.setPromote(valueOf2 == null ? null : Boolean.valueOf(valueOf2 != 0));
                            pollData.setCreated(query.isNull(columnIndexOrThrow20) ? null : Long.valueOf(query.getLong(columnIndexOrThrow20)));
                            Integer valueOf3 = query.isNull(columnIndexOrThrow21) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow21));
                            pollData.setDefaultLangcode(valueOf3 == null ? null : Boolean.valueOf(valueOf3 != 0));
                            pollData.setFieldDisplayTitle(query.getString(columnIndexOrThrow22));
                            Integer valueOf4 = query.isNull(columnIndexOrThrow23) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow23));
                            pollData.setSticky(valueOf4 == null ? null : Boolean.valueOf(valueOf4 != 0));
                            pollData.setChanged(query.isNull(columnIndexOrThrow24) ? null : Long.valueOf(query.getLong(columnIndexOrThrow24)));
                            Integer valueOf5 = query.isNull(columnIndexOrThrow25) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow25));
                            pollData.setStatus(valueOf5 == null ? null : Boolean.valueOf(valueOf5 != 0));
                            pollData.setFixture_id_List(this.database.stringListConverter.toStringList(query.getString(columnIndexOrThrow26)));
                            pollData.setFieldNewsDate(query.isNull(columnIndexOrThrow27) ? null : Long.valueOf(query.getLong(columnIndexOrThrow27)));
                            // path is still null here when all four path columns were NULL.
                            pollData.setPath(path);
                        }
                        pollEntity = new PollEntity();
                        pollEntity.setPollid(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                        pollEntity.setPollResults(this.database.pollResultListConverter.toPollResultList(query.getString(columnIndexOrThrow2)));
                        pollEntity.setCid(query.getString(columnIndexOrThrow3));
                        pollEntity.setLastDataFetch(query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)));
                        pollEntity.setError(query.getString(columnIndexOrThrow5));
                        pollEntity.setUid(query.getString(columnIndexOrThrow6));
                        // This second setPollid overwrites the value set from the first pollid
                        // lookup.
                        pollEntity.setPollid(query.isNull(columnIndexOrThrow32) ? null : Long.valueOf(query.getLong(columnIndexOrThrow32)));
                        pollEntity.setPollData(pollData);
                    }
                    r0 = new PollEntityAndVote();
                    // With a non-null pollid, the vote list is fetched from the map or created and
                    // put there under that id. The same list object is then set on the result, so
                    // the result shares whatever that list holds after the vote load below.
                    if (!query.isNull(columnIndexOrThrow)) {
                        Long valueOf6 = Long.valueOf(query.getLong(columnIndexOrThrow));
                        ArrayList arrayList = (ArrayList) arrayMap2.get(valueOf6);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            arrayMap2.put(valueOf6, arrayList);
                        }
                        r0.setPollVoteList(arrayList);
                        r0.setPollEntity(pollEntity);
                    } else {
                        r0.setPollEntity(pollEntity);
                    }
                }
                // fills the vote lists collected per poll id
                this.database.loadPollVotes(arrayMap2);
                // Marks the transaction for commit. An exception thrown before this line leaves it
                // unmarked, so endTransaction rolls it back.
                this.database.database.setTransactionSuccessful();
                return r0;
            } finally {
                // The cursor is closed before the outer finally ends the transaction, on both
                // normal and exception paths.
                query.close();
            }
        } finally {
            this.database.database.endTransaction();
        }
    }
}
