/*
 * Prepares, once per DAO, the SQL and binding code that write and delete rows of three news
 * tables. Each EntityInsertionAdapter pairs a fixed INSERT OR REPLACE statement with a bind method
 * that flattens one entity into positional parameters. The two category adapters serialize their
 * item list through one shared converter, while the NewsFeed adapter leaves the flattening to
 * EmbeddedColumns.addNewsFeed. The three SharedSQLiteStatement fields hold DELETE statements that
 * callers acquire, bind where needed, execute and release. No SQL runs at construction; each
 * statement is compiled when it is first acquired.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemList;

/**
 * Holds the insert adapters and delete statements of the NewsCategoryFeed, NewsCategoryFullListFeed
 * and NewsFeed tables. The save tasks use roomDatabase and the query classes use database; both are
 * the same database.
 */
public class NewsDaoImpl implements NewsCategoryDao {
  public final RoomDatabase database;
  public final RoomDatabase roomDatabase;

  // Stores the items list of both category tables as one JSON text column.
  public final Type_converter_ItemList itemsConverter = new Type_converter_ItemList();

  /**
   * Writes NewsCategoryFeed rows; a row whose key already exists is replaced rather than rejected.
   */
  public final EntityInsertionAdapter newsCategoryInsertAdapter;
  /**
   * Same column layout as the category adapter, but it writes to NewsCategoryFullListFeed.
   */
  public final EntityInsertionAdapter fullListInsertAdapter;
  /**
   * Writes one NewsFeed row per entity, with its nested objects spread over prefixed columns of
   * the same row.
   */
  public final EntityInsertionAdapter newsFeedInsertAdapter;

  /**
   * Room keeps one compiled copy of each shared statement and reuses it while no other caller
   * holds it, so callers must release it after executing.
   */
  public final SharedSQLiteStatement deleteNewsCategoriesStatement;
  /**
   * Deletes the NewsCategoryFullListFeed rows whose id equals the value bound at index 1.
   */
  public final SharedSQLiteStatement deleteFullListStatement;
  /**
   * Deletes the NewsFeed rows whose id equals the value bound at index 1.
   */
  public final SharedSQLiteStatement deleteNewsFeedStatement;

  /**
   * Only builds the adapter and statement objects; no table is read or written here.
   */
  public NewsDaoImpl(RoomDatabase database) {
    this.database = database;
    this.roomDatabase = database;
    // The anonymous adapters read this DAO's itemsConverter field. Field initializers run before
    // the constructor body, so the converter already exists by the time these adapters are
    // created.
    this.newsCategoryInsertAdapter = new EntityInsertionAdapter<NewsCategoryFeed>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
        // primary key and insert the new one, so saving the same category twice leaves a single
        // row. The five placeholders follow the listed columns in order.
        return "INSERT OR REPLACE INTO `NewsCategoryFeed`(`category`,`id`,`weight`,`style`,`items`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategoryFeed value) {
        // SimpleSQLiteQuery.bind puts array element i at parameter i+1 and picks the bind call
        // from the value's runtime type, binding null as SQL NULL. The array order must therefore
        // match the column list: category, id, weight, style, then the serialized items text.
        SimpleSQLiteQuery.bind(stmt, new Object[] {value.getCategory(), value.getId(), value.getWeight(), value.getStyle(), itemsConverter.serialize(value.getItems())});
      }
    };
    // A separate adapter is needed because each one is typed to a single entity class; the SQL
    // differs from the category adapter's only in the table name.
    this.fullListInsertAdapter = new EntityInsertionAdapter<NewsCategoryFullListFeed>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NewsCategoryFullListFeed`(`category`,`id`,`weight`,`style`,`items`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategoryFullListFeed value) {
        // Same positional layout as the category bind, so a column change in either table needs
        // the matching change in its own bind array.
        SimpleSQLiteQuery.bind(stmt, new Object[] {value.getCategory(), value.getId(), value.getWeight(), value.getStyle(), itemsConverter.serialize(value.getItems())});
      }
    };
    // Same replace semantics: a stored NewsFeed row with a conflicting key is deleted and
    // rewritten as a whole, so any field that is null in the new entity ends up as NULL in that
    // row.
    this.newsFeedInsertAdapter = new EntityInsertionAdapter<NewsFeed>(database) {
      @Override
      public String createQuery() {
        // Each ? is filled by position, so the number and order of placeholders must track the
        // column list exactly. Embedded objects appear here as prefixed columns of the same row.
        return "INSERT OR REPLACE INTO `NewsFeed`(`changed`,`created`,`defaultLangcode`,`fieldAppearInNewsFeeds`,`fieldContent`,`fieldDisplayTitle`,`fieldImage__fieldMediaImage_alt`,`fieldImage__fieldMediaImage_title`,`fieldImage__fieldMediaImage_width`,`fieldImage__fieldMediaImage_height`,`fieldImage__fieldMediaImage_status`,`fieldImage__fieldMediaImage_uuid`,`fieldImage__fieldMediaImage_fid`,`fieldImage__fieldMediaImage_filename`,`fieldImage__fieldMediaImage_langcode`,`fieldImage__fieldMediaImage_uri`,`fieldImage__fieldMediaImage_uriCc320x424`,`fieldImage__fieldMediaImage_uriCc640x360`,`fieldImage__fieldMediaImage_uriCc640x640`,`fieldImage__fieldMediaImage_uriCc640x852`,`fieldImage__fieldMediaImage_uriCc960x540`,`fieldImage__fieldMediaImage_uriCc960x960`,`fieldImage__fieldMediaImage_uriCc960x1280`,`fieldImage__fieldMediaImage_uriCc1280x720`,`fieldImage__fieldMediaImage_uriCc1280x1280`,`fieldImage__fieldMediaImage_filemime`,`fieldImage__fieldMediaImage_filesize`,`fieldImage__fieldMediaImage_changed`,`fieldImage__fieldMediaImage_created`,`fieldImage__fieldMediaImage_sizes`,`fieldImage__path_alias`,`fieldImage__path_pid`,`fieldImage__path_langcode`,`fieldImage__path_source`,`fieldImage__uuid`,`fieldImage__name`,`fieldImage__bundle`,`fieldImage__status`,`fieldImage__langcode`,`fieldImage__mid`,`fieldImage__fieldMediaBrightcoveVideo_name`,`fieldImage__fieldMediaBrightcoveVideo_description`,`fieldImage__fieldMediaBrightcoveVideo_bcvid`,`fieldImage__fieldMediaBrightcoveVideo_apiClient`,`fieldImage__fieldMediaBrightcoveVideo_uuid`,`fieldImage__fieldMediaBrightcoveVideo_status`,`fieldImage__fieldMediaBrightcoveVideo_langcode`,`fieldImage__fieldMediaBrightcoveVideo_forceAds`,`fieldImage__fieldMediaBrightcoveVideo_viral`,`fieldImage__fieldMediaBrightcoveVideo_videoId`,`fieldImage__fieldMediaBrightcoveVideo_duration`,`fieldImage__fieldMediaBrightcoveVideo_geoRestricted`,`fieldImage__fieldMediaBrightcoveVideo_economics`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_changed`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_created`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_fid`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_filemime`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_filename`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_filesize`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_height`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_langcode`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_status`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_uri`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_uriCc1280x720`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_uriCc640x360`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_uriCc960x540`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_uuid`,`fieldImage__fieldMediaBrightcoveVideo_thumbnail_width`,`fieldImage__fieldMediaBrightcoveVideo_poster_changed`,`fieldImage__fieldMediaBrightcoveVideo_poster_created`,`fieldImage__fieldMediaBrightcoveVideo_poster_fid`,`fieldImage__fieldMediaBrightcoveVideo_poster_filemime`,`fieldImage__fieldMediaBrightcoveVideo_poster_filename`,`fieldImage__fieldMediaBrightcoveVideo_poster_filesize`,`fieldImage__fieldMediaBrightcoveVideo_poster_height`,`fieldImage__fieldMediaBrightcoveVideo_poster_langcode`,`fieldImage__fieldMediaBrightcoveVideo_poster_sizes`,`fieldImage__fieldMediaBrightcoveVideo_poster_status`,`fieldImage__fieldMediaBrightcoveVideo_poster_uri`,`fieldImage__fieldMediaBrightcoveVideo_poster_uriCc1280x720`,`fieldImage__fieldMediaBrightcoveVideo_poster_uriCc640x360`,`fieldImage__fieldMediaBrightcoveVideo_poster_uriCc960x540`,`fieldImage__fieldMediaBrightcoveVideo_poster_uuid`,`fieldImage__fieldMediaBrightcoveVideo_poster_width`,`fieldImage__fieldMediaBrightcoveVideo_changed`,`fieldImage__fieldMediaBrightcoveVideo_created`,`fieldImage__vid`,`fieldImage__defaultLangcode`,`fieldImage__changed`,`fieldImage__created`,`fieldHero_id`,`fieldHero_type`,`fieldHero_uuid`,`fieldHero_langcode`,`fieldHero_status`,`fieldHero_created`,`fieldHero_defaultLangcode`,`fieldHero_targetRevisionId`,`fieldHero_fieldHeroMedia_mid`,`fieldHero_fieldHeroMedia_vid`,`fieldHero_fieldHeroMedia_bundle`,`fieldHero_fieldHeroMedia_name`,`fieldHero_fieldHeroMedia_uuid`,`fieldHero_fieldHeroMedia_langcode`,`fieldHero_fieldHeroMedia_status`,`fieldHero_fieldHeroMedia_created`,`fieldHero_fieldHeroMedia_changed`,`fieldHero_fieldHeroMedia_defaultLangcode`,`fieldHero_fieldHeroMedia_path_alias`,`fieldHero_fieldHeroMedia_path_pid`,`fieldHero_fieldHeroMedia_path_langcode`,`fieldHero_fieldHeroMedia_path_source`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_alt`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_status`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uuid`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_fid`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_filename`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_langcode`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_filemime`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_filesize`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_changed`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_created`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid`,`fieldHero_fieldHeroMedia_fieldMediaOembedVideo`,`fieldHero_fieldHeroImage_mid`,`fieldHero_fieldHeroImage_vid`,`fieldHero_fieldHeroImage_bundle`,`fieldHero_fieldHeroImage_defaultLangcode`,`fieldHero_fieldHeroImage_langcode`,`fieldHero_fieldHeroImage_name`,`fieldHero_fieldHeroImage_uuid`,`fieldHero_fieldHeroImage_status`,`fieldHero_fieldHeroImage_created`,`fieldHero_fieldHeroImage_changed`,`fieldHero_fieldHeroImage_Path_alias`,`fieldHero_fieldHeroImage_Path_pid`,`fieldHero_fieldHeroImage_Path_langcode`,`fieldHero_fieldHeroImage_Path_source`,`fieldHero_fieldHeroImage_fieldMediaImage_alt`,`fieldHero_fieldHeroImage_fieldMediaImage_title`,`fieldHero_fieldHeroImage_fieldMediaImage_width`,`fieldHero_fieldHeroImage_fieldMediaImage_height`,`fieldHero_fieldHeroImage_fieldMediaImage_status`,`fieldHero_fieldHeroImage_fieldMediaImage_uuid`,`fieldHero_fieldHeroImage_fieldMediaImage_fid`,`fieldHero_fieldHeroImage_fieldMediaImage_filename`,`fieldHero_fieldHeroImage_fieldMediaImage_langcode`,`fieldHero_fieldHeroImage_fieldMediaImage_uri`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280`,`fieldHero_fieldHeroImage_fieldMediaImage_filemime`,`fieldHero_fieldHeroImage_fieldMediaImage_filesize`,`fieldHero_fieldHeroImage_fieldMediaImage_changed`,`fieldHero_fieldHeroImage_fieldMediaImage_created`,`fieldHero_fieldHeroImage_fieldMediaImage_sizes`,`fieldImageGallery`,`fieldNewsDate`,`fieldPromoteOnApp`,`fieldShowRelatedNews`,`fieldSubtitle`,`fieldSummary`,`fieldTags`,`langcode`,`nid`,`path_alias`,`path_pid`,`path_langcode`,`path_source`,`promote`,`publishOn`,`status`,`sticky`,`title`,`type`,`unpublishOn`,`uuid`,`vid`,`id`,`extra`,`fieldCategory_tid`,`fieldCategory_uuid`,`fieldCategory_vid`,`fieldCategory_langcode`,`fieldCategory_status`,`fieldCategory_name`,`fieldCategory_description_value`,`fieldCategory_description_format`,`fieldCategory_weight`,`fieldCategory_path_alias`,`fieldCategory_path_pid`,`fieldCategory_path_langcode`,`fieldCategory_path_source`,`fieldCategory_changed`,`fieldCategory_defaultLangcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsFeed value) {
        // A new list is built for every entity, so values from a previous row can never carry over
        // into this one.
        List<Object> row = new ArrayList<>();
        EmbeddedColumns.addNewsFeed(row, value);
        // The values bind to parameters 1..n in the order addNewsFeed appended them. For example,
        // the first value goes to changed and the second to created, and any change in that order
        // shifts every later column.
        SimpleSQLiteQuery.bind(stmt, row.toArray());
      }
    };
    // No WHERE clause, so a single execution removes every row of NewsCategoryFeed and binds
    // nothing.
    this.deleteNewsCategoriesStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM NewsCategoryFeed";
      }
    };
    this.deleteFullListStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The parenthesized (?) is one parameter. The caller binds the id at index 1 before
        // executing, and an id that matches no row deletes nothing.
        return "DELETE FROM NewsCategoryFullListFeed WHERE id = (?)";
      }
    };
    this.deleteNewsFeedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Every NewsFeed row whose id matches is removed; with no match the statement succeeds and
        // changes nothing.
        return "DELETE FROM NewsFeed WHERE id = (?)";
      }
    };
  }
}
