/*
 * Flattens nested content, fixture and match objects into one ordered list of column values for an
 * insert, and rebuilds them from a cursor row. Each add method appends its own scalars and calls
 * the child's add method in place, so a child's values sit inside its parent's run. The null
 * branch pads with exactly as many NULLs as that whole run. Each read method first asks present()
 * about its prefix, then reads scalars through text, integer, longValue or bool, and passes prefix
 * plus the child's segment down to the child's reader. List fields travel as one text column
 * through the shared converters. Reads use the cursor's current row, so the caller must already
 * have moved the cursor onto a row.
 */
package app.database.dao;

import android.database.Cursor;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;
import com.zalvotia.ospreys_database.type_converters.Type_converter_Event_sList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OfficialList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TeamDetailList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TeamList;

import java.util.Collections;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcCompetitionReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentIcon;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentIconDark;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaBrightcoveVideo;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizHero;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizThumbnail;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Poster;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Thumbnail;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CallToAction;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Et;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ft;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ht;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchDetails;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchDetailsExtra;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchReport;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Pen;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.ScoreEntries;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Scores;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.SeasonSponsor;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stage;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Total;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Venue;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Description;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_CardList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ContestantList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_DivisionList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ExtraList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcQuestionList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldContentList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldImageMediaList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_GoalList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_LineupList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MatchOfficialList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PeriodList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollDataList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SubstituteList;

/**
 * Reads and writes the @Embedded objects of the NewsFeed, FieldCcContentReference, EventTimelineFeed
 * and OsMatch tables. Room stores an embedded object as columns of its owner's row, each named
 * with the embedding prefix. An add method appends the column values of one object in the order of
 * the DAO's INSERT column list (NULLs when the object is null); a read method rebuilds the object
 * from the columns named prefix + column and gives null when all of them are NULL, as Room does.
 */
final class EmbeddedColumns {
  /**
   * These converters are created once when the class loads and are reused by every add and read
   * call. A list field must use the same converter in both directions so that the stored text
   * comes back as the same list type. For example, addLiveData writes goal with
   * goalConverter.serialize and readLiveData reads it back with goalConverter.deserialize.
   */
  static final Type_converter_CardList cardConverter = new Type_converter_CardList();
  static final Type_converter_ContestantList contestantConverter = new Type_converter_ContestantList();
  static final Type_converter_DivisionList divisionConverter = new Type_converter_DivisionList();
  static final Type_converter_Event_sList event_sConverter = new Type_converter_Event_sList();
  static final Type_converter_ExtraList extraConverter = new Type_converter_ExtraList();
  /**
   * Unlike most converters here, this one is driven through listToJson on write and
   * toFieldsCcPollChoiceList on read. Its only users are addFieldCcContentReference and
   * readFieldCcContentReference.
   */
  static final Type_converter_FieldsCcPollChoiceList fieldCcPollsChoiceConverter = new Type_converter_FieldsCcPollChoiceList();
  static final Type_converter_FieldCcQuestionList fieldCcQuestionConverter = new Type_converter_FieldCcQuestionList();
  static final Type_converter_FieldContentList fieldContentConverter = new Type_converter_FieldContentList();
  static final Type_converter_FieldImageMediaList fieldImageMediaConverter = new Type_converter_FieldImageMediaList();
  static final Type_converter_FieldTagList fieldTagConverter = new Type_converter_FieldTagList();
  static final Type_converter_GoalList goalConverter = new Type_converter_GoalList();
  static final Type_converter_LineupList lineUpConverter = new Type_converter_LineupList();
  static final Type_converter_MatchOfficialList matchOfficialConverter = new Type_converter_MatchOfficialList();
  static final Type_converter_OfficialList officialConverter = new Type_converter_OfficialList();
  static final Type_converter_PeriodList periodConverter = new Type_converter_PeriodList();
  static final Type_converter_PollDataList pollDataConverter = new Type_converter_PollDataList();
  /**
   * Written with listToString and read with toPollResultList, only for the pollResults column of a
   * content reference.
   */
  static final Type_converter_PollResultList pollResultConverter = new Type_converter_PollResultList();
  /**
   * The most widely shared converter: it carries the sizes list of FieldMediaImage, Poster, both
   * tournament icons and both sponsor media blocks.
   */
  static final Type_converter_SizeList sizeConverter = new Type_converter_SizeList();
  /**
   * Used only for fixture_id_List, through listToString on write and toStringList on read.
   */
  static final Type_converter_StringList stringConverter = new Type_converter_StringList();
  static final Type_converter_SubstituteList substituteConverter = new Type_converter_SubstituteList();
  static final Type_converter_TeamList teamConverter = new Type_converter_TeamList();
  static final Type_converter_TeamDetailList teamDetailConverter = new Type_converter_TeamDetailList();

  /** Whether any column whose name starts with the prefix holds a value. */
  static boolean present(Cursor cursor, String prefix) {
    // Scans every column of the row on each call, so a deep read such as readNewsFeed repeats this
    // scan once for each nested level it visits. It returns false for a row whose columns are all
    // NULL, and also for a prefix that no column name starts with; a mistyped prefix therefore
    // reads as a null object rather than throwing.
    for (int i = 0; i < cursor.getColumnCount(); i++) {
      // A value at any depth counts. If only the alias under a FieldImage's path_ segment is set,
      // readFieldImage still builds a FieldImage, and its own uuid, name and other scalars come
      // back null.
      if (cursor.getColumnName(i).startsWith(prefix) && !cursor.isNull(i)) {
        return true;
      }
    }
    return false;
  }

  /**
   * getColumnIndexOrThrow throws IllegalArgumentException when the row has no column of that name.
   * A mismatched suffix therefore fails loudly, but only once present() has found the object and
   * let the read proceed.
   */
  static String text(Cursor cursor, String column) {
    return cursor.getString(cursor.getColumnIndexOrThrow(column));
  }

  /**
   * isNull is checked before getInt, so a NULL column gives null instead of whatever number getInt
   * would yield for it. A stored 0 and a stored NULL stay distinct.
   */
  static Integer integer(Cursor cursor, String column) {
    int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  /**
   * Uses the same NULL handling as integer but reads a 64-bit value through getLong. The readers
   * choose it where they want a Long, for example NewsFeed created and EventTimelineFeed
   * fieldCcPublishDate.
   */
  static Long longValue(Cursor cursor, String column) {
    int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }

  // Booleans are stored as 1/0.
  static Boolean bool(Cursor cursor, String column) {
    Integer value = integer(cursor, column);
    // Any nonzero integer reads as true: 1 and 2 both give true, and 0 gives false. A NULL column
    // stays null rather than false, so a Boolean that was null on write comes back null.
    return value == null ? null : value != 0;
  }

  /**
   * Appends exactly 228 values: 6 scalars, 84 from addFieldImage, 99 from addFieldHero, 9 scalars,
   * 4 from addPath, 11 scalars and 15 from addFieldCategory (6 + 84 + 99 + 9 + 4 + 11 + 15 = 228).
   */
  static void addNewsFeed(List<Object> row, NewsFeed value) {
    if (value == null) {
      // The padding count must equal the non-null branch's total. If it is off by one, every
      // column appended after this block in the insert shifts by one place. When any child gains
      // or loses a column, this number and the padding of every ancestor must change with it.
      row.addAll(Collections.nCopies(228, null));
      return;
    }
    row.add(value.getChanged());
    row.add(value.getCreated());
    row.add(value.getDefaultLangcode());
    row.add(value.getFieldAppearInNewsFeeds());
    // Each list field is stored as one text column. fieldContent, fieldImageGallery, fieldTags and
    // extra are the four in this block.
    row.add(fieldContentConverter.serialize(value.getFieldContent()));
    row.add(value.getFieldDisplayTitle());
    // Nested blocks are appended inline, so FieldImage's 84 values take the positions right after
    // fieldDisplayTitle, ahead of the FieldHero block.
    addFieldImage(row, value.getFieldImage());
    addFieldHero(row, value.getFieldHero());
    row.add(fieldImageMediaConverter.serialize(value.getFieldImageGallery()));
    row.add(value.getFieldNewsDate());
    row.add(value.getFieldPromoteOnApp());
    row.add(value.getFieldShowRelatedNews());
    row.add(value.getFieldSubtitle());
    row.add(value.getFieldSummary());
    row.add(fieldTagConverter.serialize(value.getFieldTags()));
    row.add(value.getLangcode());
    row.add(value.getNid());
    addPath(row, value.getPath());
    row.add(value.getPromote());
    row.add(value.getPublishOn());
    row.add(value.getStatus());
    row.add(value.getSticky());
    row.add(value.getTitle());
    row.add(value.getType());
    row.add(value.getUnpublishOn());
    row.add(value.getUuid());
    row.add(value.getVid());
    row.add(value.getId());
    row.add(extraConverter.serialize(value.getExtra()));
    addFieldCategory(row, value.getFieldCategory());
  }

  static NewsFeed readNewsFeed(Cursor cursor, String prefix) {
    // Returning null here skips every column lookup below. A misnamed column under this prefix
    // therefore throws only when the object is actually present in the row.
    if (!present(cursor, prefix)) {
      return null;
    }
    // Unlike the add side, the order of these calls is free, because each value is looked up by
    // name; a prefix "p_" plus "nid" reads column p_nid. A NewsFeed whose fields were all null on
    // write was stored as 228 NULLs and reads back as null, not as an empty object.
    NewsFeed value = new NewsFeed();
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(longValue(cursor, prefix + "created"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setFieldAppearInNewsFeeds(bool(cursor, prefix + "fieldAppearInNewsFeeds"));
    value.setFieldContent(fieldContentConverter.deserialize(text(cursor, prefix + "fieldContent")));
    value.setFieldDisplayTitle(text(cursor, prefix + "fieldDisplayTitle"));
    // Each child gets the owner prefix plus its own segment, and the child's reader applies
    // present() to that longer prefix. A NewsFeed can therefore come back with its scalars set but
    // a null FieldImage or FieldHero.
    value.setFieldImage(readFieldImage(cursor, prefix + "fieldImage__"));
    value.setFieldHero(readFieldHero(cursor, prefix + "fieldHero_"));
    value.setFieldImageGallery(fieldImageMediaConverter.deserialize(text(cursor, prefix + "fieldImageGallery")));
    value.setFieldNewsDate(longValue(cursor, prefix + "fieldNewsDate"));
    value.setFieldPromoteOnApp(bool(cursor, prefix + "fieldPromoteOnApp"));
    value.setFieldShowRelatedNews(bool(cursor, prefix + "fieldShowRelatedNews"));
    value.setFieldSubtitle(text(cursor, prefix + "fieldSubtitle"));
    value.setFieldSummary(text(cursor, prefix + "fieldSummary"));
    value.setFieldTags(fieldTagConverter.deserialize(text(cursor, prefix + "fieldTags")));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setNid(integer(cursor, prefix + "nid"));
    value.setPath(readPath(cursor, prefix + "path_"));
    value.setPromote(bool(cursor, prefix + "promote"));
    value.setPublishOn(text(cursor, prefix + "publishOn"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setSticky(bool(cursor, prefix + "sticky"));
    value.setTitle(text(cursor, prefix + "title"));
    value.setType(text(cursor, prefix + "type"));
    value.setUnpublishOn(text(cursor, prefix + "unpublishOn"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setVid(integer(cursor, prefix + "vid"));
    value.setId(text(cursor, prefix + "id"));
    value.setExtra(extraConverter.deserialize(text(cursor, prefix + "extra")));
    value.setFieldCategory(readFieldCategory(cursor, prefix + "fieldCategory_"));
    return value;
  }

  /**
   * Appends 84 values: 24 from addFieldMediaImage, 4 from addPath, 6 scalars, 46 from
   * addFieldMediaBrightcoveVideo and 4 more scalars. Both addNewsFeed and
   * addFieldCcContentReference call it, so any change here moves columns in both of their rows.
   */
  static void addFieldImage(List<Object> row, FieldImage value) {
    if (value == null) {
      row.addAll(Collections.nCopies(84, null));
      return;
    }
    addFieldMediaImage(row, value.getFieldMediaImage());
    addPath(row, value.getPath());
    row.add(value.getUuid());
    row.add(value.getName());
    row.add(value.getBundle());
    row.add(value.getStatus());
    row.add(value.getLangcode());
    row.add(value.getMid());
    addFieldMediaBrightcoveVideo(row, value.getFieldMediaBrightcoveVideo());
    row.add(value.getVid());
    row.add(value.getDefaultLangcode());
    row.add(value.getChanged());
    row.add(value.getCreated());
  }

  /**
   * Mirrors addFieldImage but reads by name. The two nested blocks are read under this prefix plus
   * fieldMediaImage_ and fieldMediaBrightcoveVideo_, so a column ending in fieldMediaImage_uri
   * fills FieldMediaImage.uri.
   */
  static FieldImage readFieldImage(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldImage value = new FieldImage();
    value.setFieldMediaImage(readFieldMediaImage(cursor, prefix + "fieldMediaImage_"));
    value.setPath(readPath(cursor, prefix + "path_"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setName(text(cursor, prefix + "name"));
    value.setBundle(text(cursor, prefix + "bundle"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setMid(integer(cursor, prefix + "mid"));
    value.setFieldMediaBrightcoveVideo(readFieldMediaBrightcoveVideo(cursor, prefix + "fieldMediaBrightcoveVideo_"));
    value.setVid(integer(cursor, prefix + "vid"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    return value;
  }

  /**
   * Appends 24 values: 10 file and text fields, 9 uriCc variants, filemime, filesize, changed,
   * created, and the sizes list as text. FieldImage, FieldMediaCcVideoEntity, FieldHeroImage and
   * FieldCcQuizThumbnail all reuse this block, so its width of 24 counts toward each of their
   * padding numbers.
   */
  static void addFieldMediaImage(List<Object> row, FieldMediaImage value) {
    if (value == null) {
      row.addAll(Collections.nCopies(24, null));
      return;
    }
    row.add(value.getAlt());
    row.add(value.getTitle());
    row.add(value.getWidth());
    row.add(value.getHeight());
    row.add(value.getStatus());
    row.add(value.getUuid());
    row.add(value.getFid());
    row.add(value.getFilename());
    row.add(value.getLangcode());
    row.add(value.getUri());
    row.add(value.getUriCc320x424());
    row.add(value.getUriCc640x360());
    row.add(value.getUriCc640x640());
    row.add(value.getUriCc640x852());
    row.add(value.getUriCc960x540());
    row.add(value.getUriCc960x960());
    row.add(value.getUriCc960x1280());
    row.add(value.getUriCc1280x720());
    row.add(value.getUriCc1280x1280());
    row.add(value.getFilemime());
    row.add(value.getFilesize());
    row.add(value.getChanged());
    row.add(value.getCreated());
    row.add(sizeConverter.serialize(value.getSizes()));
  }

  /**
   * Called under several child segments, such as fieldMediaImage_ and fieldCcThumbnailImage_. The
   * suffixes here must therefore be the same under every owner that embeds this type.
   */
  static FieldMediaImage readFieldMediaImage(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldMediaImage value = new FieldMediaImage();
    value.setAlt(text(cursor, prefix + "alt"));
    value.setTitle(text(cursor, prefix + "title"));
    value.setWidth(text(cursor, prefix + "width"));
    value.setHeight(text(cursor, prefix + "height"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setFid(integer(cursor, prefix + "fid"));
    value.setFilename(text(cursor, prefix + "filename"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setUri(text(cursor, prefix + "uri"));
    value.setUriCc320x424(text(cursor, prefix + "uriCc320x424"));
    value.setUriCc640x360(text(cursor, prefix + "uriCc640x360"));
    value.setUriCc640x640(text(cursor, prefix + "uriCc640x640"));
    value.setUriCc640x852(text(cursor, prefix + "uriCc640x852"));
    value.setUriCc960x540(text(cursor, prefix + "uriCc960x540"));
    value.setUriCc960x960(text(cursor, prefix + "uriCc960x960"));
    value.setUriCc960x1280(text(cursor, prefix + "uriCc960x1280"));
    value.setUriCc1280x720(text(cursor, prefix + "uriCc1280x720"));
    value.setUriCc1280x1280(text(cursor, prefix + "uriCc1280x1280"));
    value.setFilemime(text(cursor, prefix + "filemime"));
    value.setFilesize(integer(cursor, prefix + "filesize"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setSizes(sizeConverter.deserialize(text(cursor, prefix + "sizes")));
    return value;
  }

  /**
   * The smallest and most reused block. Its 4 values (alias, pid, langcode, source) appear inside
   * NewsFeed, FieldImage, FieldHeroMedia, FieldHeroImage, FieldCategory, FieldCcContentReference,
   * the tournament calendar, the competition reference and the sponsor media. Adding a field here
   * changes the padding count of each of those blocks and of their parents.
   */
  static void addPath(List<Object> row, Path value) {
    if (value == null) {
      row.addAll(Collections.nCopies(4, null));
      return;
    }
    row.add(value.getAlias());
    row.add(value.getPid());
    row.add(value.getLangcode());
    row.add(value.getSource());
  }

  /**
   * Returns null when alias, pid, langcode and source are all NULL under this prefix, even if the
   * parent object itself is present.
   */
  static Path readPath(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Path value = new Path();
    value.setAlias(text(cursor, prefix + "alias"));
    value.setPid(text(cursor, prefix + "pid"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setSource(text(cursor, prefix + "source"));
    return value;
  }

  /**
   * Appends 46 values: 13 scalars, 15 from addThumbnail, 16 from addPoster, then changed and
   * created (13 + 15 + 16 + 2 = 46).
   */
  static void addFieldMediaBrightcoveVideo(List<Object> row, FieldMediaBrightcoveVideo value) {
    if (value == null) {
      row.addAll(Collections.nCopies(46, null));
      return;
    }
    row.add(value.getName());
    row.add(value.getDescription());
    row.add(value.getBcvid());
    row.add(value.getApiClient());
    row.add(value.getUuid());
    row.add(value.getStatus());
    row.add(value.getLangcode());
    row.add(value.getForceAds());
    row.add(value.getViral());
    row.add(value.getVideoId());
    row.add(value.getDuration());
    row.add(value.getGeoRestricted());
    row.add(value.getEconomics());
    addThumbnail(row, value.getThumbnail());
    addPoster(row, value.getPoster());
    row.add(value.getChanged());
    row.add(value.getCreated());
  }

  /**
   * thumbnail_ and poster_ are separate segments. The Thumbnail and Poster columns share suffixes
   * such as uri and fid, but because of the segments they never collide in present() or text().
   */
  static FieldMediaBrightcoveVideo readFieldMediaBrightcoveVideo(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldMediaBrightcoveVideo value = new FieldMediaBrightcoveVideo();
    value.setName(text(cursor, prefix + "name"));
    value.setDescription(text(cursor, prefix + "description"));
    value.setBcvid(integer(cursor, prefix + "bcvid"));
    value.setApiClient(text(cursor, prefix + "apiClient"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setForceAds(bool(cursor, prefix + "forceAds"));
    value.setViral(bool(cursor, prefix + "viral"));
    value.setVideoId(text(cursor, prefix + "videoId"));
    value.setDuration(integer(cursor, prefix + "duration"));
    value.setGeoRestricted(bool(cursor, prefix + "geoRestricted"));
    value.setEconomics(text(cursor, prefix + "economics"));
    value.setThumbnail(readThumbnail(cursor, prefix + "thumbnail_"));
    value.setPoster(readPoster(cursor, prefix + "poster_"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    return value;
  }

  /**
   * Appends 15 scalars. addPoster has the same layout except that it puts its sizes text between
   * langcode and status, making 16.
   */
  static void addThumbnail(List<Object> row, Thumbnail value) {
    if (value == null) {
      row.addAll(Collections.nCopies(15, null));
      return;
    }
    row.add(value.getChanged());
    row.add(value.getCreated());
    row.add(value.getFid());
    row.add(value.getFilemime());
    row.add(value.getFilename());
    row.add(value.getFilesize());
    row.add(value.getHeight());
    row.add(value.getLangcode());
    row.add(value.getStatus());
    row.add(value.getUri());
    row.add(value.getUriCc1280x720());
    row.add(value.getUriCc640x360());
    row.add(value.getUriCc960x540());
    row.add(value.getUuid());
    row.add(value.getWidth());
  }

  static Thumbnail readThumbnail(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Thumbnail value = new Thumbnail();
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setFid(integer(cursor, prefix + "fid"));
    value.setFilemime(text(cursor, prefix + "filemime"));
    value.setFilename(text(cursor, prefix + "filename"));
    value.setFilesize(integer(cursor, prefix + "filesize"));
    value.setHeight(text(cursor, prefix + "height"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setUri(text(cursor, prefix + "uri"));
    value.setUriCc1280x720(text(cursor, prefix + "uriCc1280x720"));
    value.setUriCc640x360(text(cursor, prefix + "uriCc640x360"));
    value.setUriCc960x540(text(cursor, prefix + "uriCc960x540"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setWidth(text(cursor, prefix + "width"));
    return value;
  }

  static void addPoster(List<Object> row, Poster value) {
    if (value == null) {
      row.addAll(Collections.nCopies(16, null));
      return;
    }
    row.add(value.getChanged());
    row.add(value.getCreated());
    row.add(value.getFid());
    row.add(value.getFilemime());
    row.add(value.getFilename());
    row.add(value.getFilesize());
    row.add(value.getHeight());
    row.add(value.getLangcode());
    // sizes is the ninth of Poster's 16 values, so it must also be ninth within this block in the
    // insert column list.
    row.add(sizeConverter.serialize(value.getSizes()));
    row.add(value.getStatus());
    row.add(value.getUri());
    row.add(value.getUriCc1280x720());
    row.add(value.getUriCc640x360());
    row.add(value.getUriCc960x540());
    row.add(value.getUuid());
    row.add(value.getWidth());
  }

  static Poster readPoster(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Poster value = new Poster();
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setFid(integer(cursor, prefix + "fid"));
    value.setFilemime(text(cursor, prefix + "filemime"));
    value.setFilename(text(cursor, prefix + "filename"));
    value.setFilesize(integer(cursor, prefix + "filesize"));
    value.setHeight(text(cursor, prefix + "height"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setSizes(sizeConverter.deserialize(text(cursor, prefix + "sizes")));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setUri(text(cursor, prefix + "uri"));
    value.setUriCc1280x720(text(cursor, prefix + "uriCc1280x720"));
    value.setUriCc640x360(text(cursor, prefix + "uriCc640x360"));
    value.setUriCc960x540(text(cursor, prefix + "uriCc960x540"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setWidth(text(cursor, prefix + "width"));
    return value;
  }

  /**
   * Appends 99 values: 8 scalars, then 53 from addFieldHeroMedia, then 38 from addFieldHeroImage.
   * addFieldCcQuizHero has the same total but puts the image block first, so the two layouts
   * cannot be swapped in a column list.
   */
  static void addFieldHero(List<Object> row, FieldHero value) {
    if (value == null) {
      row.addAll(Collections.nCopies(99, null));
      return;
    }
    row.add(value.getId());
    row.add(value.getType());
    row.add(value.getUuid());
    row.add(value.getLangcode());
    row.add(value.getStatus());
    row.add(value.getCreated());
    row.add(value.getDefaultLangcode());
    row.add(value.getTargetRevisionId());
    addFieldHeroMedia(row, value.getFieldHeroMedia());
    addFieldHeroImage(row, value.getFieldHeroImage());
  }

  /**
   * Used by both readNewsFeed and readFieldCcContentReference under the segment fieldHero_. id is
   * read as an integer, while targetRevisionId is read as text.
   */
  static FieldHero readFieldHero(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldHero value = new FieldHero();
    value.setId(integer(cursor, prefix + "id"));
    value.setType(text(cursor, prefix + "type"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setTargetRevisionId(text(cursor, prefix + "targetRevisionId"));
    value.setFieldHeroMedia(readFieldHeroMedia(cursor, prefix + "fieldHeroMedia_"));
    value.setFieldHeroImage(readFieldHeroImage(cursor, prefix + "fieldHeroImage_"));
    return value;
  }

  /**
   * Appends 53 values: 10 scalars, 4 from addPath, 38 from addFieldMediaCcVideoEntity, and
   * fieldMediaOembedVideo last (10 + 4 + 38 + 1 = 53).
   */
  static void addFieldHeroMedia(List<Object> row, FieldHeroMedia value) {
    if (value == null) {
      row.addAll(Collections.nCopies(53, null));
      return;
    }
    row.add(value.getMid());
    row.add(value.getVid());
    row.add(value.getBundle());
    row.add(value.getName());
    row.add(value.getUuid());
    row.add(value.getLangcode());
    row.add(value.getStatus());
    row.add(value.getCreated());
    row.add(value.getChanged());
    row.add(value.getDefaultLangcode());
    addPath(row, value.getPath());
    addFieldMediaCcVideoEntity(row, value.getFieldMediaCcVideoEntity());
    row.add(value.getFieldMediaOembedVideo());
  }

  static FieldHeroMedia readFieldHeroMedia(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldHeroMedia value = new FieldHeroMedia();
    value.setMid(integer(cursor, prefix + "mid"));
    value.setVid(integer(cursor, prefix + "vid"));
    value.setBundle(text(cursor, prefix + "bundle"));
    value.setName(text(cursor, prefix + "name"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setPath(readPath(cursor, prefix + "path_"));
    // Column names carry every segment on the way down. Under a NewsFeed prefix p, the video
    // thumbnail's uri column is p + fieldHero_ + fieldHeroMedia_ + fieldMediaCcVideoEntity_ +
    // fieldCcThumbnailImage_ + uri.
    value.setFieldMediaCcVideoEntity(readFieldMediaCcVideoEntity(cursor, prefix + "fieldMediaCcVideoEntity_"));
    value.setFieldMediaOembedVideo(text(cursor, prefix + "fieldMediaOembedVideo"));
    return value;
  }

  /**
   * Appends 38 values: 7 scalars, 24 from addFieldMediaImage for the thumbnail image, then 7 more
   * scalars.
   */
  static void addFieldMediaCcVideoEntity(List<Object> row, FieldMediaCcVideoEntity value) {
    if (value == null) {
      row.addAll(Collections.nCopies(38, null));
      return;
    }
    row.add(value.getChanged());
    row.add(value.getCreated());
    row.add(value.getDefaultLangcode());
    row.add(value.getFieldCcBroadcast());
    row.add(value.getFieldCcEntryId());
    row.add(value.getFieldCcLive());
    row.add(value.getFieldCcRequiresDrm());
    addFieldMediaImage(row, value.getFieldCcThumbnailImage());
    row.add(value.getId());
    row.add(value.getLangcode());
    row.add(value.getName());
    row.add(value.getStatus());
    row.add(value.getType());
    row.add(value.getUserId());
    row.add(value.getUuid());
  }

  /**
   * Flags such as fieldCcLive and fieldCcRequiresDrm go through bool, so a stored 1 reads as true
   * and NULL stays null.
   */
  static FieldMediaCcVideoEntity readFieldMediaCcVideoEntity(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldMediaCcVideoEntity value = new FieldMediaCcVideoEntity();
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setFieldCcBroadcast(bool(cursor, prefix + "fieldCcBroadcast"));
    value.setFieldCcEntryId(text(cursor, prefix + "fieldCcEntryId"));
    value.setFieldCcLive(bool(cursor, prefix + "fieldCcLive"));
    value.setFieldCcRequiresDrm(bool(cursor, prefix + "fieldCcRequiresDrm"));
    value.setFieldCcThumbnailImage(readFieldMediaImage(cursor, prefix + "fieldCcThumbnailImage_"));
    value.setId(integer(cursor, prefix + "id"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setName(text(cursor, prefix + "name"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setType(text(cursor, prefix + "type"));
    value.setUserId(text(cursor, prefix + "userId"));
    value.setUuid(text(cursor, prefix + "uuid"));
    return value;
  }

  /**
   * Appends 38 values: 10 scalars, 4 from addPath and 24 from addFieldMediaImage. This is the same
   * width as a video entity, but the columns are different.
   */
  static void addFieldHeroImage(List<Object> row, FieldHeroImage value) {
    if (value == null) {
      row.addAll(Collections.nCopies(38, null));
      return;
    }
    row.add(value.getMid());
    row.add(value.getVid());
    row.add(value.getBundle());
    row.add(value.getDefaultLangcode());
    row.add(value.getLangcode());
    row.add(value.getName());
    row.add(value.getUuid());
    row.add(value.getStatus());
    row.add(value.getCreated());
    row.add(value.getChanged());
    addPath(row, value.getPath());
    addFieldMediaImage(row, value.getFieldMediaImage());
  }

  /**
   * Reached from both readFieldHero and readFieldCcQuizHero, each time under the segment
   * fieldHeroImage_.
   */
  static FieldHeroImage readFieldHeroImage(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldHeroImage value = new FieldHeroImage();
    value.setMid(integer(cursor, prefix + "mid"));
    value.setVid(integer(cursor, prefix + "vid"));
    value.setBundle(text(cursor, prefix + "bundle"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setName(text(cursor, prefix + "name"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setPath(readPath(cursor, prefix + "Path_"));
    value.setFieldMediaImage(readFieldMediaImage(cursor, prefix + "fieldMediaImage_"));
    return value;
  }

  /**
   * Appends 15 values: 6 scalars, 2 from addDescription, weight, 4 from addPath, then changed and
   * defaultLangcode.
   */
  static void addFieldCategory(List<Object> row, FieldCategory value) {
    if (value == null) {
      row.addAll(Collections.nCopies(15, null));
      return;
    }
    row.add(value.getTid());
    row.add(value.getUuid());
    row.add(value.getVid());
    row.add(value.getLangcode());
    row.add(value.getStatus());
    row.add(value.getName());
    addDescription(row, value.getDescription());
    row.add(value.getWeight());
    addPath(row, value.getPath());
    row.add(value.getChanged());
    row.add(value.getDefaultLangcode());
  }

  static FieldCategory readFieldCategory(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCategory value = new FieldCategory();
    value.setTid(integer(cursor, prefix + "tid"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setVid(text(cursor, prefix + "vid"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setName(text(cursor, prefix + "name"));
    // If the description's value and format columns are both NULL, the Description comes back null
    // even though the category itself is present.
    value.setDescription(readDescription(cursor, prefix + "description_"));
    value.setWeight(integer(cursor, prefix + "weight"));
    value.setPath(readPath(cursor, prefix + "path_"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    return value;
  }

  /**
   * Appends value then format. A null Description still takes its 2 slots, so weight and the path
   * stay in their columns.
   */
  static void addDescription(List<Object> row, Description value) {
    if (value == null) {
      row.addAll(Collections.nCopies(2, null));
      return;
    }
    row.add(value.getValue());
    row.add(value.getFormat());
  }

  static Description readDescription(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Description value = new Description();
    value.setValue(text(cursor, prefix + "value"));
    value.setFormat(text(cursor, prefix + "format"));
    return value;
  }

  /**
   * The widest child here, at 357 values: 10 scalars, FieldHero 99, 5 scalars, FieldCategory 15, 5
   * scalars, Path 4, 3 scalars, FieldImage 84, 5 scalars, FieldCcQuizHero 99 and
   * FieldCcQuizThumbnail 28. That gives 10 + 99 + 5 + 15 + 5 + 4 + 3 + 84 + 5 + 99 + 28 = 357.
   */
  static void addFieldCcContentReference(List<Object> row, FieldCcContentReference value) {
    if (value == null) {
      row.addAll(Collections.nCopies(357, null));
      return;
    }
    // pollResults comes first, ahead of id, so the first column of this block in the insert list
    // holds the poll results text.
    row.add(pollResultConverter.listToString(value.getPollResults()));
    row.add(value.getId());
    row.add(value.getNid());
    row.add(value.getVid());
    row.add(value.getUuid());
    row.add(value.getLangcode());
    row.add(value.getType());
    row.add(value.getStatus());
    row.add(value.getTitle());
    row.add(value.getFieldDisplayTitle());
    addFieldHero(row, value.getFieldHero());
    row.add(value.getCreated());
    row.add(value.getChanged());
    row.add(value.getPromote());
    row.add(value.getSticky());
    row.add(fieldTagConverter.serialize(value.getFieldTags()));
    addFieldCategory(row, value.getFieldCategory());
    row.add(value.getFieldSummary());
    row.add(value.getFieldNewsDate());
    row.add(value.getFieldAppearInNewsFeeds());
    row.add(value.getFieldShowSocialShareBlock());
    row.add(value.getFieldPromoteOnApp());
    addPath(row, value.getPath());
    row.add(value.getFieldShowRelatedNews());
    row.add(value.getFieldShowRelatedCisu());
    // fixture_id_List is a list of strings, stored as one text column through stringConverter.
    row.add(stringConverter.listToString(value.getFixture_id_List()));
    addFieldImage(row, value.getFieldImage());
    row.add(value.getDefaultLangcode());
    row.add(value.getFieldCcStatus());
    row.add(value.getFieldCcPollsExpireTime());
    // Poll choices are written with listToJson and questions with serialize. Each read in
    // readFieldCcContentReference pairs with the same converter.
    row.add(fieldCcPollsChoiceConverter.listToJson(value.getFieldCcPollsChoices()));
    row.add(fieldCcQuestionConverter.serialize(value.getFieldCcQuestions()));
    addFieldCcQuizHero(row, value.getFieldCcQuizHero());
    addFieldCcQuizThumbnail(row, value.getFieldCcQuizThumbnail());
  }

  /**
   * Only readEventTimelineFeed calls this, with its prefix plus fieldCcContentReference_, so these
   * columns sit one segment below the timeline entry's own. id, nid, created, changed,
   * fieldNewsDate and fieldCcPollsExpireTime are read as Long, and vid as Integer.
   */
  static FieldCcContentReference readFieldCcContentReference(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCcContentReference value = new FieldCcContentReference();
    value.setPollResults(pollResultConverter.toPollResultList(text(cursor, prefix + "pollResults")));
    value.setId(longValue(cursor, prefix + "id"));
    value.setNid(longValue(cursor, prefix + "nid"));
    value.setVid(integer(cursor, prefix + "vid"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setType(text(cursor, prefix + "type"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setTitle(text(cursor, prefix + "title"));
    value.setFieldDisplayTitle(text(cursor, prefix + "fieldDisplayTitle"));
    value.setFieldHero(readFieldHero(cursor, prefix + "fieldHero_"));
    value.setCreated(longValue(cursor, prefix + "created"));
    value.setChanged(longValue(cursor, prefix + "changed"));
    value.setPromote(bool(cursor, prefix + "promote"));
    value.setSticky(bool(cursor, prefix + "sticky"));
    value.setFieldTags(fieldTagConverter.deserialize(text(cursor, prefix + "fieldTags")));
    value.setFieldCategory(readFieldCategory(cursor, prefix + "fieldCategory_"));
    value.setFieldSummary(text(cursor, prefix + "fieldSummary"));
    value.setFieldNewsDate(longValue(cursor, prefix + "fieldNewsDate"));
    value.setFieldAppearInNewsFeeds(bool(cursor, prefix + "fieldAppearInNewsFeeds"));
    value.setFieldShowSocialShareBlock(bool(cursor, prefix + "fieldShowSocialShareBlock"));
    value.setFieldPromoteOnApp(bool(cursor, prefix + "fieldPromoteOnApp"));
    value.setPath(readPath(cursor, prefix + "path_"));
    value.setFieldShowRelatedNews(bool(cursor, prefix + "fieldShowRelatedNews"));
    value.setFieldShowRelatedCisu(bool(cursor, prefix + "fieldShowRelatedCisu"));
    value.setFixture_id_List(stringConverter.toStringList(text(cursor, prefix + "fixture_id_List")));
    value.setFieldImage(readFieldImage(cursor, prefix + "fieldImage_"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setFieldCcStatus(text(cursor, prefix + "fieldCcStatus"));
    value.setFieldCcPollsExpireTime(longValue(cursor, prefix + "fieldCcPollsExpireTime"));
    value.setFieldCcPollsChoices(fieldCcPollsChoiceConverter.toFieldsCcPollChoiceList(text(cursor, prefix + "fieldCcPollsChoices")));
    value.setFieldCcQuestions(fieldCcQuestionConverter.deserialize(text(cursor, prefix + "fieldCcQuestions")));
    value.setFieldCcQuizHero(readFieldCcQuizHero(cursor, prefix + "fieldCcQuizHero_"));
    value.setFieldCcQuizThumbnail(readFieldCcQuizThumbnail(cursor, prefix + "fieldCcQuizThumbnail__"));
    return value;
  }

  /**
   * Appends 99 values: 8 scalars, then 38 from addFieldHeroImage, then 53 from addFieldHeroMedia.
   * This is the reverse of addFieldHero's block order, and uuid also comes before type here.
   */
  static void addFieldCcQuizHero(List<Object> row, FieldCcQuizHero value) {
    if (value == null) {
      row.addAll(Collections.nCopies(99, null));
      return;
    }
    row.add(value.getId());
    row.add(value.getUuid());
    row.add(value.getType());
    row.add(value.getLangcode());
    row.add(value.getStatus());
    row.add(value.getCreated());
    row.add(value.getDefaultLangcode());
    row.add(value.getTargetRevisionId());
    addFieldHeroImage(row, value.getFieldHeroImage());
    addFieldHeroMedia(row, value.getFieldHeroMedia());
  }

  /**
   * Uses the same child segments as readFieldHero, so inside a content reference the quiz hero's
   * columns differ from the hero's only by the fieldCcQuizHero_ segment.
   */
  static FieldCcQuizHero readFieldCcQuizHero(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCcQuizHero value = new FieldCcQuizHero();
    value.setId(integer(cursor, prefix + "id"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setType(text(cursor, prefix + "type"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setTargetRevisionId(text(cursor, prefix + "targetRevisionId"));
    value.setFieldHeroImage(readFieldHeroImage(cursor, prefix + "fieldHeroImage_"));
    value.setFieldHeroMedia(readFieldHeroMedia(cursor, prefix + "fieldHeroMedia_"));
    return value;
  }

  /**
   * Appends 28 values: name, created, changed and defaultLangcode, then 24 from
   * addFieldMediaImage.
   */
  static void addFieldCcQuizThumbnail(List<Object> row, FieldCcQuizThumbnail value) {
    if (value == null) {
      row.addAll(Collections.nCopies(28, null));
      return;
    }
    row.add(value.getName());
    row.add(value.getCreated());
    row.add(value.getChanged());
    row.add(value.getDefaultLangcode());
    addFieldMediaImage(row, value.getFieldMediaImage());
  }

  static FieldCcQuizThumbnail readFieldCcQuizThumbnail(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCcQuizThumbnail value = new FieldCcQuizThumbnail();
    value.setName(text(cursor, prefix + "name"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setFieldMediaImage(readFieldMediaImage(cursor, prefix + "fieldMediaImage_"));
    return value;
  }

  /**
   * Appends 368 values: 8 scalars, 357 from addFieldCcContentReference, then changed,
   * defaultLangcode and fieldCcPublishDate (8 + 357 + 3 = 368). Almost the whole width comes from
   * the content reference, so a change in a shared block such as Path or FieldMediaImage alters
   * this count too.
   */
  static void addEventTimelineFeed(List<Object> row, EventTimelineFeed value) {
    if (value == null) {
      row.addAll(Collections.nCopies(368, null));
      return;
    }
    row.add(value.getId());
    row.add(value.getUuid());
    row.add(value.getLangcode());
    row.add(value.getType());
    row.add(value.getCreated());
    row.add(value.getUserId());
    row.add(value.getStatus());
    row.add(value.getName());
    addFieldCcContentReference(row, value.getFieldCcContentReference());
    row.add(value.getChanged());
    row.add(value.getDefaultLangcode());
    row.add(value.getFieldCcPublishDate());
  }

  /**
   * id, created, changed and fieldCcPublishDate are read as Long, while status and defaultLangcode
   * go through bool.
   */
  static EventTimelineFeed readEventTimelineFeed(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    EventTimelineFeed value = new EventTimelineFeed();
    value.setId(longValue(cursor, prefix + "id"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setType(text(cursor, prefix + "type"));
    value.setCreated(longValue(cursor, prefix + "created"));
    value.setUserId(text(cursor, prefix + "userId"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setName(text(cursor, prefix + "name"));
    value.setFieldCcContentReference(readFieldCcContentReference(cursor, prefix + "fieldCcContentReference_"));
    value.setChanged(longValue(cursor, prefix + "changed"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setFieldCcPublishDate(longValue(cursor, prefix + "fieldCcPublishDate"));
    return value;
  }

  /**
   * Appends 349 values: 246 from addMatchInfo, 57 from addLiveData, id, 12 from addLiveScoresFeed
   * and 33 from addLivestatsFeed (246 + 57 + 1 + 12 + 33 = 349).
   */
  static void addOsMatch(List<Object> row, OsMatch value) {
    if (value == null) {
      row.addAll(Collections.nCopies(349, null));
      return;
    }
    addMatchInfo(row, value.getMatchInfo());
    addLiveData(row, value.getLiveData());
    row.add(value.getId());
    addLiveScoresFeed(row, value.getLiveScoresFeed());
    addLivestatsFeed(row, value.getLivestatsFeed());
  }

  /**
   * Each of the four children has its own segment. The id read directly under this prefix is the
   * match's own, while matchInfo_id further down is MatchInfo's.
   */
  static OsMatch readOsMatch(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    OsMatch value = new OsMatch();
    value.setMatchInfo(readMatchInfo(cursor, prefix + "matchInfo_"));
    value.setLiveData(readLiveData(cursor, prefix + "liveData_"));
    value.setId(text(cursor, prefix + "id"));
    value.setLiveScoresFeed(readLiveScoresFeed(cursor, prefix + "liveScoresFeed_"));
    value.setLivestatsFeed(readLivestatsFeed(cursor, prefix + "livestatsFeed_"));
    return value;
  }

  /**
   * Appends 246 values: clubcast_id, Competition 7, contestant and description, Stage 90, week,
   * Venue 4, three scalars, two CallToAction blocks of 3 each, MatchReport 1, five scalars,
   * SeasonSponsor 65, TournamentCalendar 60 and opId.
   */
  static void addMatchInfo(List<Object> row, MatchInfo value) {
    if (value == null) {
      row.addAll(Collections.nCopies(246, null));
      return;
    }
    row.add(value.getClubcast_id());
    addCompetition(row, value.getCompetition());
    row.add(contestantConverter.serialize(value.getContestant()));
    row.add(value.getDescription());
    addStage(row, value.getStage());
    row.add(value.getWeek());
    addVenue(row, value.getVenue());
    row.add(value.getTvChannelName());
    row.add(value.getTvChannelImage());
    row.add(pollDataConverter.serialize(value.getPolls()));
    // Each call takes 3 slots. The first set must line up with the firstcallToAction_ columns and
    // the second with the secondCallToAction_ columns that readMatchInfo reads by name.
    addCallToAction(row, value.getFirstcallToAction());
    addCallToAction(row, value.getSecondCallToAction());
    addMatchReport(row, value.getMatchReport());
    row.add(value.getExternalId());
    row.add(value.getLastUpdated());
    row.add(value.getExternalLastUpdated());
    row.add(value.getId());
    row.add(value.getLegacyId());
    addSeasonSponsor(row, value.getSeasonSponsor());
    addTournamentCalendar(row, value.getTournamentCalendar());
    row.add(value.getOpId());
  }

  /**
   * externalLastUpdated is the only Long in this block; lastUpdated is read as text.
   */
  static MatchInfo readMatchInfo(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    MatchInfo value = new MatchInfo();
    value.setClubcast_id(text(cursor, prefix + "clubcast_id"));
    value.setCompetition(readCompetition(cursor, prefix + "competition_"));
    value.setContestant(contestantConverter.deserialize(text(cursor, prefix + "contestant")));
    value.setDescription(text(cursor, prefix + "description"));
    value.setStage(readStage(cursor, prefix + "stage_"));
    value.setWeek(text(cursor, prefix + "week"));
    value.setVenue(readVenue(cursor, prefix + "venue_"));
    value.setTvChannelName(text(cursor, prefix + "tvChannelName"));
    value.setTvChannelImage(text(cursor, prefix + "tvChannelImage"));
    value.setPolls(pollDataConverter.deserialize(text(cursor, prefix + "polls")));
    value.setFirstcallToAction(readCallToAction(cursor, prefix + "firstcallToAction_"));
    value.setSecondCallToAction(readCallToAction(cursor, prefix + "secondCallToAction_"));
    value.setMatchReport(readMatchReport(cursor, prefix + "matchReport_"));
    value.setExternalId(text(cursor, prefix + "externalId"));
    value.setLastUpdated(text(cursor, prefix + "lastUpdated"));
    value.setExternalLastUpdated(longValue(cursor, prefix + "externalLastUpdated"));
    value.setId(text(cursor, prefix + "id"));
    value.setLegacyId(text(cursor, prefix + "legacyId"));
    value.setSeasonSponsor(readSeasonSponsor(cursor, prefix + "seasonSponsor_"));
    value.setTournamentCalendar(readTournamentCalendar(cursor, prefix + "tournamentcalendar_"));
    value.setOpId(text(cursor, prefix + "opId"));
    return value;
  }

  /**
   * Appends 7 values. addTournamentCalendar also ends with this block, so a change here moves
   * columns in two places within a match row.
   */
  static void addCompetition(List<Object> row, Competition value) {
    if (value == null) {
      row.addAll(Collections.nCopies(7, null));
      return;
    }
    row.add(value.getCompetitionCode());
    row.add(value.getCompetitionFormat());
    row.add(value.getCountry());
    row.add(value.getExternalId());
    row.add(value.getId());
    row.add(value.getName());
    row.add(value.getOpId());
  }

  static Competition readCompetition(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Competition value = new Competition();
    value.setCompetitionCode(text(cursor, prefix + "competitionCode"));
    value.setCompetitionFormat(text(cursor, prefix + "competitionFormat"));
    value.setCountry(text(cursor, prefix + "country"));
    value.setExternalId(text(cursor, prefix + "externalId"));
    value.setId(text(cursor, prefix + "id"));
    value.setName(text(cursor, prefix + "name"));
    value.setOpId(text(cursor, prefix + "opId"));
    return value;
  }

  /**
   * Appends 90 values: 11 scalars, 78 from addFieldCcTournamentCalendar, and status last.
   */
  static void addStage(List<Object> row, Stage value) {
    if (value == null) {
      row.addAll(Collections.nCopies(90, null));
      return;
    }
    row.add(value.getId());
    row.add(value.getFormatId());
    row.add(value.getName());
    row.add(value.getVertical());
    row.add(value.getStartDate());
    row.add(value.getEndDate());
    row.add(divisionConverter.serialize(value.getDivision()));
    row.add(value.getFieldCcEndDate());
    row.add(value.getFieldCcExternalId());
    row.add(value.getFieldCcIncludesStandings());
    row.add(value.getFieldCcStartDate());
    addFieldCcTournamentCalendar(row, value.getFieldCcTournamentCalendar());
    row.add(value.getStatus());
  }

  /**
   * fieldCcStartDate and fieldCcEndDate are read as integers here, whereas the tournament calendar
   * reads its own start and end dates as text.
   */
  static Stage readStage(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Stage value = new Stage();
    value.setId(text(cursor, prefix + "id"));
    value.setFormatId(text(cursor, prefix + "formatId"));
    value.setName(text(cursor, prefix + "name"));
    value.setVertical(integer(cursor, prefix + "vertical"));
    value.setStartDate(text(cursor, prefix + "startDate"));
    value.setEndDate(text(cursor, prefix + "endDate"));
    value.setDivision(divisionConverter.deserialize(text(cursor, prefix + "division")));
    value.setFieldCcEndDate(integer(cursor, prefix + "fieldCcEndDate"));
    value.setFieldCcExternalId(text(cursor, prefix + "fieldCcExternalId"));
    value.setFieldCcIncludesStandings(bool(cursor, prefix + "fieldCcIncludesStandings"));
    value.setFieldCcStartDate(integer(cursor, prefix + "fieldCcStartDate"));
    value.setFieldCcTournamentCalendar(readFieldCcTournamentCalendar(cursor, prefix + "fieldCcTournamentCalendar_"));
    value.setStatus(bool(cursor, prefix + "status"));
    return value;
  }

  /**
   * Appends 78 values: 3 scalars, competition reference 18, 4 scalars, light icon 18, dark icon
   * 18, Icon 6, langcode and name, Path 4, and 5 closing scalars.
   */
  static void addFieldCcTournamentCalendar(List<Object> row, FieldCcTournamentCalendar value) {
    if (value == null) {
      row.addAll(Collections.nCopies(78, null));
      return;
    }
    row.add(value.getChanged());
    row.add(value.getDefaultLangcode());
    row.add(value.getFieldCcActive());
    addFieldCcCompetitionReference(row, value.getFieldCcCompetitionReference());
    row.add(value.getFieldCcEndDate());
    row.add(value.getFieldCcExternalId());
    row.add(value.getFieldCcStandings());
    row.add(value.getFieldCcStartDate());
    addFieldCcTournamentIcon(row, value.getFieldCcTournamentIcon());
    addFieldCcTournamentIconDark(row, value.getFieldCcTournamentIconDark());
    addIcon(row, value.getIcon());
    row.add(value.getLangcode());
    row.add(value.getName());
    addPath(row, value.getPath());
    row.add(value.getStatus());
    row.add(value.getTid());
    row.add(value.getUuid());
    row.add(value.getVid());
    row.add(value.getWeight());
  }

  /**
   * The three image blocks sit under the separate segments fieldCcTournamentIcon_,
   * fieldCcTournamentIconDark_ and icon_. Each segment ends in an underscore, so present() for the
   * light icon does not see columns such as fieldCcTournamentIconDark_uri, because 'D' does not
   * match '_'.
   */
  static FieldCcTournamentCalendar readFieldCcTournamentCalendar(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCcTournamentCalendar value = new FieldCcTournamentCalendar();
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setFieldCcActive(bool(cursor, prefix + "fieldCcActive"));
    value.setFieldCcCompetitionReference(readFieldCcCompetitionReference(cursor, prefix + "fieldCcCompetitionReference_"));
    value.setFieldCcEndDate(text(cursor, prefix + "fieldCcEndDate"));
    value.setFieldCcExternalId(text(cursor, prefix + "fieldCcExternalId"));
    value.setFieldCcStandings(bool(cursor, prefix + "fieldCcStandings"));
    value.setFieldCcStartDate(text(cursor, prefix + "fieldCcStartDate"));
    value.setFieldCcTournamentIcon(readFieldCcTournamentIcon(cursor, prefix + "fieldCcTournamentIcon_"));
    value.setFieldCcTournamentIconDark(readFieldCcTournamentIconDark(cursor, prefix + "fieldCcTournamentIconDark_"));
    value.setIcon(readIcon(cursor, prefix + "icon_"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setName(text(cursor, prefix + "name"));
    value.setPath(readPath(cursor, prefix + "path_"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setTid(text(cursor, prefix + "tid"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setVid(text(cursor, prefix + "vid"));
    value.setWeight(integer(cursor, prefix + "weight"));
    return value;
  }

  /**
   * Appends 18 values: 9 scalars, 4 from addPath, then status, tid, uuid, vid and weight.
   */
  static void addFieldCcCompetitionReference(List<Object> row, FieldCcCompetitionReference value) {
    if (value == null) {
      row.addAll(Collections.nCopies(18, null));
      return;
    }
    row.add(value.getChanged());
    row.add(value.getDefaultLangcode());
    row.add(value.getFieldCcCompetitionCode());
    row.add(value.getFieldCcCompetitionCountry());
    row.add(value.getFieldCcCompetitionFormat());
    row.add(value.getFieldCcExternalId());
    row.add(value.getFieldCcLegacyId());
    row.add(value.getLangcode());
    row.add(value.getName());
    addPath(row, value.getPath());
    row.add(value.getStatus());
    row.add(value.getTid());
    row.add(value.getUuid());
    row.add(value.getVid());
    row.add(value.getWeight());
  }

  /**
   * tid is read as an integer here, unlike the tournament calendar's tid, which is read as text.
   */
  static FieldCcCompetitionReference readFieldCcCompetitionReference(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCcCompetitionReference value = new FieldCcCompetitionReference();
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setFieldCcCompetitionCode(text(cursor, prefix + "fieldCcCompetitionCode"));
    value.setFieldCcCompetitionCountry(text(cursor, prefix + "fieldCcCompetitionCountry"));
    value.setFieldCcCompetitionFormat(text(cursor, prefix + "fieldCcCompetitionFormat"));
    value.setFieldCcExternalId(text(cursor, prefix + "fieldCcExternalId"));
    value.setFieldCcLegacyId(text(cursor, prefix + "fieldCcLegacyId"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setName(text(cursor, prefix + "name"));
    value.setPath(readPath(cursor, prefix + "path_"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setTid(integer(cursor, prefix + "tid"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setVid(text(cursor, prefix + "vid"));
    value.setWeight(integer(cursor, prefix + "weight"));
    return value;
  }

  /**
   * Appends 18 values in the same layout as addFieldCcTournamentIconDark. There are only 3 uriCc
   * variants against FieldMediaImage's 9, so the two image kinds cannot stand in for each other in
   * a column list.
   */
  static void addFieldCcTournamentIcon(List<Object> row, FieldCcTournamentIcon value) {
    if (value == null) {
      row.addAll(Collections.nCopies(18, null));
      return;
    }
    row.add(value.getAlt());
    row.add(value.getTitle());
    row.add(value.getWidth());
    row.add(value.getHeight());
    row.add(value.getStatus());
    row.add(value.getUuid());
    row.add(value.getFid());
    row.add(value.getFilename());
    row.add(value.getLangcode());
    row.add(value.getUri());
    row.add(value.getUriCc640x360());
    row.add(value.getUriCc960x540());
    row.add(value.getUriCc1280x720());
    row.add(value.getFilemime());
    row.add(value.getFilesize());
    row.add(sizeConverter.serialize(value.getSizes()));
    row.add(value.getChanged());
    row.add(value.getCreated());
  }

  static FieldCcTournamentIcon readFieldCcTournamentIcon(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCcTournamentIcon value = new FieldCcTournamentIcon();
    value.setAlt(text(cursor, prefix + "alt"));
    value.setTitle(text(cursor, prefix + "title"));
    value.setWidth(text(cursor, prefix + "width"));
    value.setHeight(text(cursor, prefix + "height"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setFid(integer(cursor, prefix + "fid"));
    value.setFilename(text(cursor, prefix + "filename"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setUri(text(cursor, prefix + "uri"));
    value.setUriCc640x360(text(cursor, prefix + "uriCc640x360"));
    value.setUriCc960x540(text(cursor, prefix + "uriCc960x540"));
    value.setUriCc1280x720(text(cursor, prefix + "uriCc1280x720"));
    value.setFilemime(text(cursor, prefix + "filemime"));
    value.setFilesize(integer(cursor, prefix + "filesize"));
    value.setSizes(sizeConverter.deserialize(text(cursor, prefix + "sizes")));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    return value;
  }

  /**
   * Kept identical to addFieldCcTournamentIcon column for column. Both the tournament calendar and
   * TournamentCalendar write one block of each.
   */
  static void addFieldCcTournamentIconDark(List<Object> row, FieldCcTournamentIconDark value) {
    if (value == null) {
      row.addAll(Collections.nCopies(18, null));
      return;
    }
    row.add(value.getAlt());
    row.add(value.getTitle());
    row.add(value.getWidth());
    row.add(value.getHeight());
    row.add(value.getStatus());
    row.add(value.getUuid());
    row.add(value.getFid());
    row.add(value.getFilename());
    row.add(value.getLangcode());
    row.add(value.getUri());
    row.add(value.getUriCc640x360());
    row.add(value.getUriCc960x540());
    row.add(value.getUriCc1280x720());
    row.add(value.getFilemime());
    row.add(value.getFilesize());
    row.add(sizeConverter.serialize(value.getSizes()));
    row.add(value.getChanged());
    row.add(value.getCreated());
  }

  static FieldCcTournamentIconDark readFieldCcTournamentIconDark(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCcTournamentIconDark value = new FieldCcTournamentIconDark();
    value.setAlt(text(cursor, prefix + "alt"));
    value.setTitle(text(cursor, prefix + "title"));
    value.setWidth(text(cursor, prefix + "width"));
    value.setHeight(text(cursor, prefix + "height"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setFid(integer(cursor, prefix + "fid"));
    value.setFilename(text(cursor, prefix + "filename"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setUri(text(cursor, prefix + "uri"));
    value.setUriCc640x360(text(cursor, prefix + "uriCc640x360"));
    value.setUriCc960x540(text(cursor, prefix + "uriCc960x540"));
    value.setUriCc1280x720(text(cursor, prefix + "uriCc1280x720"));
    value.setFilemime(text(cursor, prefix + "filemime"));
    value.setFilesize(integer(cursor, prefix + "filesize"));
    value.setSizes(sizeConverter.deserialize(text(cursor, prefix + "sizes")));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    return value;
  }

  /**
   * Appends 6 text values, each of 1x, 2x and 3x followed by its dark variant.
   */
  static void addIcon(List<Object> row, Icon value) {
    if (value == null) {
      row.addAll(Collections.nCopies(6, null));
      return;
    }
    row.add(value.getUri1x());
    row.add(value.getUri1x_dark());
    row.add(value.getUri2x());
    row.add(value.getUri2x_dark());
    row.add(value.getUri3x());
    row.add(value.getUri3x_dark());
  }

  static Icon readIcon(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Icon value = new Icon();
    value.setUri1x(text(cursor, prefix + "uri1x"));
    value.setUri1x_dark(text(cursor, prefix + "uri1x_dark"));
    value.setUri2x(text(cursor, prefix + "uri2x"));
    value.setUri2x_dark(text(cursor, prefix + "uri2x_dark"));
    value.setUri3x(text(cursor, prefix + "uri3x"));
    value.setUri3x_dark(text(cursor, prefix + "uri3x_dark"));
    return value;
  }

  /**
   * Appends 4 values. neutral is read back through text, not bool.
   */
  static void addVenue(List<Object> row, Venue value) {
    if (value == null) {
      row.addAll(Collections.nCopies(4, null));
      return;
    }
    row.add(value.getId());
    row.add(value.getNeutral());
    row.add(value.getLongName());
    row.add(value.getShortName());
  }

  static Venue readVenue(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Venue value = new Venue();
    value.setId(text(cursor, prefix + "id"));
    value.setNeutral(text(cursor, prefix + "neutral"));
    value.setLongName(text(cursor, prefix + "longName"));
    value.setShortName(text(cursor, prefix + "shortName"));
    return value;
  }

  static void addCallToAction(List<Object> row, CallToAction value) {
    if (value == null) {
      row.addAll(Collections.nCopies(3, null));
      return;
    }
    row.add(value.getIcon());
    row.add(value.getTitle());
    row.add(value.getUri());
  }

  static CallToAction readCallToAction(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    CallToAction value = new CallToAction();
    value.setIcon(text(cursor, prefix + "icon"));
    value.setTitle(text(cursor, prefix + "title"));
    value.setUri(text(cursor, prefix + "uri"));
    return value;
  }

  /**
   * A single value. A null report and a report with a null path both store one NULL, and both read
   * back as a null MatchReport.
   */
  static void addMatchReport(List<Object> row, MatchReport value) {
    if (value == null) {
      row.addAll(Collections.nCopies(1, null));
      return;
    }
    row.add(value.getPath());
  }

  static MatchReport readMatchReport(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    MatchReport value = new MatchReport();
    value.setPath(text(cursor, prefix + "path"));
    return value;
  }

  /**
   * Appends 65 values: 4 scalars, sponsor media 50, 9 scalars, FieldMainLink 1 and
   * fieldCcAppearInFooter (4 + 50 + 9 + 1 + 1 = 65).
   */
  static void addSeasonSponsor(List<Object> row, SeasonSponsor value) {
    if (value == null) {
      row.addAll(Collections.nCopies(65, null));
      return;
    }
    row.add(value.getType());
    row.add(value.getStatus());
    row.add(value.getName());
    row.add(value.getChanged());
    addFieldCcSponsorMedia(row, value.getFieldCcSponsorMedia());
    row.add(value.getUuid());
    row.add(value.getId());
    row.add(value.getLangcode());
    row.add(value.getDefaultLangcode());
    row.add(value.getCreated());
    row.add(value.getFieldCcShowcaseInApp());
    row.add(value.getUserId());
    row.add(value.getFieldCc18Plus());
    row.add(value.getFieldCcAppearInSponsorPage());
    addFieldMainLink(row, value.getFieldMainLink());
    row.add(value.getFieldCcAppearInFooter());
  }

  /**
   * The display flags (showcase, 18 plus, sponsor page, footer) go through bool, so 0 reads as
   * false and NULL stays null.
   */
  static SeasonSponsor readSeasonSponsor(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    SeasonSponsor value = new SeasonSponsor();
    value.setType(text(cursor, prefix + "type"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setName(text(cursor, prefix + "name"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setFieldCcSponsorMedia(readFieldCcSponsorMedia(cursor, prefix + "fieldCcSponsorMedia_"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setId(integer(cursor, prefix + "id"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setFieldCcShowcaseInApp(bool(cursor, prefix + "fieldCcShowcaseInApp"));
    value.setUserId(text(cursor, prefix + "userId"));
    value.setFieldCc18Plus(bool(cursor, prefix + "fieldCc18Plus"));
    value.setFieldCcAppearInSponsorPage(bool(cursor, prefix + "fieldCcAppearInSponsorPage"));
    value.setFieldMainLink(readFieldMainLink(cursor, prefix + "fieldMainLink_"));
    value.setFieldCcAppearInFooter(bool(cursor, prefix + "fieldCcAppearInFooter"));
    return value;
  }

  /**
   * Appends 50 values: 4 scalars, light media 18, dark media 18, 3 scalars, Path 4, then status,
   * uuid and vid.
   */
  static void addFieldCcSponsorMedia(List<Object> row, FieldCcSponsorMedia value) {
    if (value == null) {
      row.addAll(Collections.nCopies(50, null));
      return;
    }
    row.add(value.getBundle());
    row.add(value.getChanged());
    row.add(value.getCreated());
    row.add(value.getDefaultLangcode());
    addFieldMediaCcSponsor(row, value.getFieldMediaCcSponsor());
    addFieldMediaDarkCcSponsor(row, value.getFieldMediaDarkCcSponsor());
    row.add(value.getLangcode());
    row.add(value.getMid());
    row.add(value.getName());
    addPath(row, value.getPath());
    row.add(value.getStatus());
    row.add(value.getUuid());
    row.add(value.getVid());
  }

  static FieldCcSponsorMedia readFieldCcSponsorMedia(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldCcSponsorMedia value = new FieldCcSponsorMedia();
    value.setBundle(text(cursor, prefix + "bundle"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setDefaultLangcode(bool(cursor, prefix + "defaultLangcode"));
    value.setFieldMediaCcSponsor(readFieldMediaCcSponsor(cursor, prefix + "fieldMediaCcSponsor_"));
    value.setFieldMediaDarkCcSponsor(readFieldMediaDarkCcSponsor(cursor, prefix + "field_media_dark_cc_sponsor_"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setMid(integer(cursor, prefix + "mid"));
    value.setName(text(cursor, prefix + "name"));
    value.setPath(readPath(cursor, prefix + "path_"));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setVid(integer(cursor, prefix + "vid"));
    return value;
  }

  /**
   * Appends 18 values. addFieldMediaDarkCcSponsor uses the same order, with sizes tenth in both.
   */
  static void addFieldMediaCcSponsor(List<Object> row, FieldMediaCcSponsor value) {
    if (value == null) {
      row.addAll(Collections.nCopies(18, null));
      return;
    }
    row.add(value.getAlt());
    row.add(value.getChanged());
    row.add(value.getCreated());
    row.add(value.getFid());
    row.add(value.getFilemime());
    row.add(value.getFilename());
    row.add(value.getFilesize());
    row.add(value.getHeight());
    row.add(value.getLangcode());
    row.add(sizeConverter.serialize(value.getSizes()));
    row.add(value.getStatus());
    row.add(value.getTitle());
    row.add(value.getUri());
    row.add(value.getUriCc1280x720());
    row.add(value.getUriCc640x360());
    row.add(value.getUriCc960x540());
    row.add(value.getUuid());
    row.add(value.getWidth());
  }

  static FieldMediaCcSponsor readFieldMediaCcSponsor(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldMediaCcSponsor value = new FieldMediaCcSponsor();
    value.setAlt(text(cursor, prefix + "alt"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setFid(integer(cursor, prefix + "fid"));
    value.setFilemime(text(cursor, prefix + "filemime"));
    value.setFilename(text(cursor, prefix + "filename"));
    value.setFilesize(integer(cursor, prefix + "filesize"));
    value.setHeight(text(cursor, prefix + "height"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setSizes(sizeConverter.deserialize(text(cursor, prefix + "sizes")));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setTitle(text(cursor, prefix + "title"));
    value.setUri(text(cursor, prefix + "uri"));
    value.setUriCc1280x720(text(cursor, prefix + "uriCc1280x720"));
    value.setUriCc640x360(text(cursor, prefix + "uriCc640x360"));
    value.setUriCc960x540(text(cursor, prefix + "uriCc960x540"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setWidth(text(cursor, prefix + "width"));
    return value;
  }

  static void addFieldMediaDarkCcSponsor(List<Object> row, FieldMediaDarkCcSponsor value) {
    if (value == null) {
      row.addAll(Collections.nCopies(18, null));
      return;
    }
    row.add(value.getAlt());
    row.add(value.getChanged());
    row.add(value.getCreated());
    row.add(value.getFid());
    row.add(value.getFilemime());
    row.add(value.getFilename());
    row.add(value.getFilesize());
    row.add(value.getHeight());
    row.add(value.getLangcode());
    row.add(sizeConverter.serialize(value.getSizes()));
    row.add(value.getStatus());
    row.add(value.getTitle());
    row.add(value.getUri());
    row.add(value.getUriCc1280x720());
    row.add(value.getUriCc640x360());
    row.add(value.getUriCc960x540());
    row.add(value.getUuid());
    row.add(value.getWidth());
  }

  static FieldMediaDarkCcSponsor readFieldMediaDarkCcSponsor(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldMediaDarkCcSponsor value = new FieldMediaDarkCcSponsor();
    value.setAlt(text(cursor, prefix + "alt"));
    value.setChanged(integer(cursor, prefix + "changed"));
    value.setCreated(integer(cursor, prefix + "created"));
    value.setFid(integer(cursor, prefix + "fid"));
    value.setFilemime(text(cursor, prefix + "filemime"));
    value.setFilename(text(cursor, prefix + "filename"));
    value.setFilesize(integer(cursor, prefix + "filesize"));
    value.setHeight(text(cursor, prefix + "height"));
    value.setLangcode(text(cursor, prefix + "langcode"));
    value.setSizes(sizeConverter.deserialize(text(cursor, prefix + "sizes")));
    value.setStatus(bool(cursor, prefix + "status"));
    value.setTitle(text(cursor, prefix + "title"));
    value.setUri(text(cursor, prefix + "uri"));
    value.setUriCc1280x720(text(cursor, prefix + "uriCc1280x720"));
    value.setUriCc640x360(text(cursor, prefix + "uriCc640x360"));
    value.setUriCc960x540(text(cursor, prefix + "uriCc960x540"));
    value.setUuid(text(cursor, prefix + "uuid"));
    value.setWidth(text(cursor, prefix + "width"));
    return value;
  }

  /**
   * The same single-slot rule as addMatchReport applies: a link with a null uri reads back as a
   * null FieldMainLink.
   */
  static void addFieldMainLink(List<Object> row, FieldMainLink value) {
    if (value == null) {
      row.addAll(Collections.nCopies(1, null));
      return;
    }
    row.add(value.getUri());
  }

  static FieldMainLink readFieldMainLink(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    FieldMainLink value = new FieldMainLink();
    value.setUri(text(cursor, prefix + "uri"));
    return value;
  }

  /**
   * Appends 60 values: 11 scalars, Icon 6, light and dark icons 18 each, and Competition 7 (11 + 6
   * + 18 + 18 + 7 = 60).
   */
  static void addTournamentCalendar(List<Object> row, TournamentCalendar value) {
    if (value == null) {
      row.addAll(Collections.nCopies(60, null));
      return;
    }
    row.add(value.getId());
    row.add(value.getTid());
    row.add(value.getExternalId());
    row.add(value.getOcId());
    row.add(value.getName());
    row.add(value.getIncludesVenues());
    row.add(value.getStartDate());
    row.add(value.getEndDate());
    row.add(value.getActive());
    row.add(value.getIncludesStandings());
    row.add(value.getLastUpdated());
    addIcon(row, value.getIcon());
    addFieldCcTournamentIcon(row, value.getFieldCcTournamentIcon());
    addFieldCcTournamentIconDark(row, value.getFieldCcTournamentIconDark());
    addCompetition(row, value.getCompetition());
  }

  /**
   * Every scalar here, including active and includesStandings, is read as text rather than through
   * bool or integer.
   */
  static TournamentCalendar readTournamentCalendar(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    TournamentCalendar value = new TournamentCalendar();
    value.setId(text(cursor, prefix + "id"));
    value.setTid(text(cursor, prefix + "tid"));
    value.setExternalId(text(cursor, prefix + "externalId"));
    value.setOcId(text(cursor, prefix + "ocId"));
    value.setName(text(cursor, prefix + "name"));
    value.setIncludesVenues(text(cursor, prefix + "includesVenues"));
    value.setStartDate(text(cursor, prefix + "startDate"));
    value.setEndDate(text(cursor, prefix + "endDate"));
    value.setActive(text(cursor, prefix + "active"));
    value.setIncludesStandings(text(cursor, prefix + "includesStandings"));
    value.setLastUpdated(text(cursor, prefix + "lastUpdated"));
    value.setIcon(readIcon(cursor, prefix + "icon_"));
    value.setFieldCcTournamentIcon(readFieldCcTournamentIcon(cursor, prefix + "fieldCcTournamentIcon_"));
    value.setFieldCcTournamentIconDark(readFieldCcTournamentIconDark(cursor, prefix + "fieldCcTournamentIconDark_"));
    value.setCompetition(readCompetition(cursor, prefix + "competition_"));
    return value;
  }

  /**
   * Appends 57 values: matchStatus, MatchDetails 26, MatchDetailsExtra 2, four scalars, four list
   * texts and ScoreEntries 20.
   */
  static void addLiveData(List<Object> row, LiveData value) {
    if (value == null) {
      row.addAll(Collections.nCopies(57, null));
      return;
    }
    // matchStatus is taken from the field directly, and readLiveData assigns that same field on
    // the way back.
    row.add(value.matchStatus);
    addMatchDetails(row, value.getMatchDetails());
    addMatchDetailsExtra(row, value.getMatchDetailsExtra());
    row.add(value.getMatchWinner());
    row.add(value.getMatchLengthMin());
    row.add(value.getHomeScore());
    row.add(value.getAwayScore());
    row.add(goalConverter.serialize(value.getGoal()));
    row.add(cardConverter.serialize(value.getCard()));
    row.add(substituteConverter.serialize(value.getSubstitute()));
    row.add(lineUpConverter.serialize(value.getLineUp()));
    addScoreEntries(row, value.getScoreEntries());
  }

  /**
   * homeScore and awayScore are read as integers here, while LivestatsFeed keeps its scores as
   * text.
   */
  static LiveData readLiveData(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    LiveData value = new LiveData();
    value.matchStatus = text(cursor, prefix + "matchStatus");
    value.setMatchDetails(readMatchDetails(cursor, prefix + "matchDetails_"));
    value.setMatchDetailsExtra(readMatchDetailsExtra(cursor, prefix + "matchDetailsExtra_"));
    value.setMatchWinner(text(cursor, prefix + "matchWinner"));
    value.setMatchLengthMin(integer(cursor, prefix + "matchLengthMin"));
    value.setHomeScore(integer(cursor, prefix + "homeScore"));
    value.setAwayScore(integer(cursor, prefix + "awayScore"));
    value.setGoal(goalConverter.deserialize(text(cursor, prefix + "goal")));
    value.setCard(cardConverter.deserialize(text(cursor, prefix + "card")));
    value.setSubstitute(substituteConverter.deserialize(text(cursor, prefix + "substitute")));
    value.setLineUp(lineUpConverter.deserialize(text(cursor, prefix + "lineUp")));
    value.setScoreEntries(readScoreEntries(cursor, prefix + "scoreEntries_"));
    return value;
  }

  /**
   * Appends 26 values: 3 scalars, Scores 20, then winner, matchLengthMin and the period list text.
   */
  static void addMatchDetails(List<Object> row, MatchDetails value) {
    if (value == null) {
      row.addAll(Collections.nCopies(26, null));
      return;
    }
    row.add(value.matchStatus);
    row.add(value.getPeriodId());
    row.add(value.getMatchLengthSec());
    addScores(row, value.getScores());
    row.add(value.getWinner());
    row.add(value.getMatchLengthMin());
    row.add(periodConverter.serialize(value.getPeriod()));
  }

  static MatchDetails readMatchDetails(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    MatchDetails value = new MatchDetails();
    value.matchStatus = text(cursor, prefix + "matchStatus");
    value.setPeriodId(integer(cursor, prefix + "periodId"));
    value.setMatchLengthSec(integer(cursor, prefix + "matchLengthSec"));
    value.setScores(readScores(cursor, prefix + "Scores_"));
    value.setWinner(text(cursor, prefix + "winner"));
    value.setMatchLengthMin(integer(cursor, prefix + "matchLengthMin"));
    value.setPeriod(periodConverter.deserialize(text(cursor, prefix + "period")));
    return value;
  }

  /**
   * Appends 20 values as five 4-value blocks in the order ft, ht, total, pen, et. addScoreEntries
   * uses the same layout.
   */
  static void addScores(List<Object> row, Scores value) {
    if (value == null) {
      row.addAll(Collections.nCopies(20, null));
      return;
    }
    addFt(row, value.getFt());
    addHt(row, value.getHt());
    addTotal(row, value.getTotal());
    addPen(row, value.getPen());
    addEt(row, value.getEt());
  }

  /**
   * A Scores with only its penalty block set is still built, with null ft, ht, total and et.
   */
  static Scores readScores(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Scores value = new Scores();
    value.setFt(readFt(cursor, prefix + "ft_"));
    value.setHt(readHt(cursor, prefix + "ht_"));
    value.setTotal(readTotal(cursor, prefix + "total_"));
    value.setPen(readPen(cursor, prefix + "pen_"));
    value.setEt(readEt(cursor, prefix + "et_"));
    return value;
  }

  static void addFt(List<Object> row, Ft value) {
    if (value == null) {
      row.addAll(Collections.nCopies(4, null));
      return;
    }
    row.add(value.getAway());
    row.add(value.getAwayScore());
    row.add(value.getHome());
    row.add(value.getHomeScore());
  }

  static Ft readFt(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Ft value = new Ft();
    value.setAway(integer(cursor, prefix + "away"));
    value.setAwayScore(integer(cursor, prefix + "awayScore"));
    value.setHome(integer(cursor, prefix + "home"));
    value.setHomeScore(integer(cursor, prefix + "homeScore"));
    return value;
  }

  static void addHt(List<Object> row, Ht value) {
    if (value == null) {
      row.addAll(Collections.nCopies(4, null));
      return;
    }
    row.add(value.getAway());
    row.add(value.getAwayScore());
    row.add(value.getHome());
    row.add(value.getHomeScore());
  }

  static Ht readHt(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Ht value = new Ht();
    value.setAway(integer(cursor, prefix + "away"));
    value.setAwayScore(integer(cursor, prefix + "awayScore"));
    value.setHome(integer(cursor, prefix + "home"));
    value.setHomeScore(integer(cursor, prefix + "homeScore"));
    return value;
  }

  static void addTotal(List<Object> row, Total value) {
    if (value == null) {
      row.addAll(Collections.nCopies(4, null));
      return;
    }
    row.add(value.getAway());
    row.add(value.getAwayScore());
    row.add(value.getHome());
    row.add(value.getHomeScore());
  }

  static Total readTotal(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Total value = new Total();
    value.setAway(integer(cursor, prefix + "away"));
    value.setAwayScore(integer(cursor, prefix + "awayScore"));
    value.setHome(integer(cursor, prefix + "home"));
    value.setHomeScore(integer(cursor, prefix + "homeScore"));
    return value;
  }

  /**
   * Pen orders its 4 values home, away, homeScore, awayScore, while Ft, Ht, Total and Et use away,
   * awayScore, home, homeScore. Pen's columns in the insert list must follow its own order.
   */
  static void addPen(List<Object> row, Pen value) {
    if (value == null) {
      row.addAll(Collections.nCopies(4, null));
      return;
    }
    row.add(value.getHome());
    row.add(value.getAway());
    row.add(value.getHomeScore());
    row.add(value.getAwayScore());
  }

  /**
   * Reads by name, so Pen's different write order matters only on the add side.
   */
  static Pen readPen(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Pen value = new Pen();
    value.setHome(integer(cursor, prefix + "home"));
    value.setAway(integer(cursor, prefix + "away"));
    value.setHomeScore(integer(cursor, prefix + "homeScore"));
    value.setAwayScore(integer(cursor, prefix + "awayScore"));
    return value;
  }

  static void addEt(List<Object> row, Et value) {
    if (value == null) {
      row.addAll(Collections.nCopies(4, null));
      return;
    }
    row.add(value.getAway());
    row.add(value.getAwayScore());
    row.add(value.getHome());
    row.add(value.getHomeScore());
  }

  static Et readEt(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    Et value = new Et();
    value.setAway(integer(cursor, prefix + "away"));
    value.setAwayScore(integer(cursor, prefix + "awayScore"));
    value.setHome(integer(cursor, prefix + "home"));
    value.setHomeScore(integer(cursor, prefix + "homeScore"));
    return value;
  }

  /**
   * Appends 2 values: the official list as text, then attendance, which is read back as text.
   */
  static void addMatchDetailsExtra(List<Object> row, MatchDetailsExtra value) {
    if (value == null) {
      row.addAll(Collections.nCopies(2, null));
      return;
    }
    row.add(matchOfficialConverter.serialize(value.getMatchOfficial()));
    row.add(value.getAttendance());
  }

  static MatchDetailsExtra readMatchDetailsExtra(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    MatchDetailsExtra value = new MatchDetailsExtra();
    value.setMatchOfficial(matchOfficialConverter.deserialize(text(cursor, prefix + "matchOfficial")));
    value.setAttendance(text(cursor, prefix + "attendance"));
    return value;
  }

  static void addScoreEntries(List<Object> row, ScoreEntries value) {
    if (value == null) {
      row.addAll(Collections.nCopies(20, null));
      return;
    }
    addFt(row, value.getFt());
    addHt(row, value.getHt());
    addTotal(row, value.getTotal());
    addPen(row, value.getPen());
    addEt(row, value.getEt());
  }

  static ScoreEntries readScoreEntries(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    ScoreEntries value = new ScoreEntries();
    value.setFt(readFt(cursor, prefix + "ft_"));
    value.setHt(readHt(cursor, prefix + "ht_"));
    value.setTotal(readTotal(cursor, prefix + "total_"));
    value.setPen(readPen(cursor, prefix + "pen_"));
    value.setEt(readEt(cursor, prefix + "et_"));
    return value;
  }

  /**
   * Appends 12 values. team is the only list and goes through teamConverter.
   */
  static void addLiveScoresFeed(List<Object> row, LiveScoresFeed value) {
    if (value == null) {
      row.addAll(Collections.nCopies(12, null));
      return;
    }
    row.add(value.getCompId());
    row.add(value.getPublic());
    row.add(value.getStatus());
    row.add(value.getCompName());
    row.add(value.getRound());
    row.add(teamConverter.serialize(value.getTeam()));
    row.add(value.getCid());
    row.add(value.getStage());
    row.add(value.getGameDate());
    row.add(value.getId());
    row.add(value.getLeg());
    row.add(value.getTime());
  }

  /**
   * The suffixes follow the column names, not the getters: the public flag is read from _public
   * and the game date from game_date. id is read as Long.
   */
  static LiveScoresFeed readLiveScoresFeed(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    LiveScoresFeed value = new LiveScoresFeed();
    value.setCompId(text(cursor, prefix + "compId"));
    value.setPublic(text(cursor, prefix + "_public"));
    value.setStatus(text(cursor, prefix + "status"));
    value.setCompName(text(cursor, prefix + "compName"));
    value.setRound(text(cursor, prefix + "round"));
    value.setTeam(teamConverter.deserialize(text(cursor, prefix + "team")));
    value.setCid(text(cursor, prefix + "cid"));
    value.setStage(text(cursor, prefix + "stage"));
    value.setGameDate(text(cursor, prefix + "game_date"));
    value.setId(longValue(cursor, prefix + "id"));
    value.setLeg(text(cursor, prefix + "leg"));
    value.setTime(text(cursor, prefix + "time"));
    return value;
  }

  /**
   * Appends 33 values: 30 scalars in alphabetical order from attendance to venueId, then
   * teamDetail, officials and eventS as list text.
   */
  static void addLivestatsFeed(List<Object> row, LivestatsFeed value) {
    if (value == null) {
      row.addAll(Collections.nCopies(33, null));
      return;
    }
    row.add(value.getAttendance());
    row.add(value.getAwayFtScore());
    row.add(value.getAwayHtScore());
    row.add(value.getAwayScore());
    row.add(value.getAwayTeam());
    row.add(value.getAwayTeamId());
    row.add(value.getCid());
    row.add(value.getCidId());
    row.add(value.getCompId());
    row.add(value.getCompName());
    row.add(value.getDatetime());
    row.add(value.getGameDate());
    row.add(value.getHomeFtScore());
    row.add(value.getHomeHtScore());
    row.add(value.getHomeScore());
    row.add(value.getHomeTeam());
    row.add(value.getHomeTeamId());
    row.add(value.getId());
    row.add(value.getLiveScores());
    row.add(value.getPeriodMinute());
    row.add(value.getPeriodSecond());
    row.add(value.getPostmatch());
    row.add(value.getSeasonId());
    row.add(value.getStatus());
    row.add(value.getTimerRunning());
    row.add(value.getTimerTimestamp());
    row.add(value.getTimestamp());
    row.add(value.getType());
    row.add(value.getVenue());
    row.add(value.getVenueId());
    row.add(teamDetailConverter.serialize(value.getTeamDetail()));
    row.add(officialConverter.serialize(value.getOfficials()));
    row.add(event_sConverter.serialize(value.getEventS()));
  }

  /**
   * Every scalar comes back as text, including scores and timestamps, so nothing in this block
   * goes through integer or bool.
   */
  static LivestatsFeed readLivestatsFeed(Cursor cursor, String prefix) {
    if (!present(cursor, prefix)) {
      return null;
    }
    LivestatsFeed value = new LivestatsFeed();
    value.setAttendance(text(cursor, prefix + "attendance"));
    value.setAwayFtScore(text(cursor, prefix + "awayFtScore"));
    value.setAwayHtScore(text(cursor, prefix + "awayHtScore"));
    value.setAwayScore(text(cursor, prefix + "awayScore"));
    value.setAwayTeam(text(cursor, prefix + "awayTeam"));
    value.setAwayTeamId(text(cursor, prefix + "awayTeamId"));
    value.setCid(text(cursor, prefix + "cid"));
    value.setCidId(text(cursor, prefix + "cidId"));
    value.setCompId(text(cursor, prefix + "compId"));
    value.setCompName(text(cursor, prefix + "compName"));
    value.setDatetime(text(cursor, prefix + "datetime"));
    value.setGameDate(text(cursor, prefix + "gameDate"));
    value.setHomeFtScore(text(cursor, prefix + "homeFtScore"));
    value.setHomeHtScore(text(cursor, prefix + "homeHtScore"));
    value.setHomeScore(text(cursor, prefix + "homeScore"));
    value.setHomeTeam(text(cursor, prefix + "homeTeam"));
    value.setHomeTeamId(text(cursor, prefix + "homeTeamId"));
    value.setId(text(cursor, prefix + "id"));
    value.setLiveScores(text(cursor, prefix + "liveScores"));
    value.setPeriodMinute(text(cursor, prefix + "periodMinute"));
    value.setPeriodSecond(text(cursor, prefix + "periodSecond"));
    value.setPostmatch(text(cursor, prefix + "postmatch"));
    value.setSeasonId(text(cursor, prefix + "seasonId"));
    value.setStatus(text(cursor, prefix + "status"));
    value.setTimerRunning(text(cursor, prefix + "timerRunning"));
    value.setTimerTimestamp(text(cursor, prefix + "timerTimestamp"));
    value.setTimestamp(text(cursor, prefix + "timestamp"));
    value.setType(text(cursor, prefix + "type"));
    value.setVenue(text(cursor, prefix + "venue"));
    value.setVenueId(text(cursor, prefix + "venueId"));
    value.setTeamDetail(teamDetailConverter.deserialize(text(cursor, prefix + "teamDetail")));
    value.setOfficials(officialConverter.deserialize(text(cursor, prefix + "officials")));
    value.setEventS(event_sConverter.deserialize(text(cursor, prefix + "eventS")));
    return value;
  }
}
