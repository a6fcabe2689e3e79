package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Entity;

/**
 * This is a separate Room entity with the same columns as NewsCategoryFeed, so it gets its own
 * table.
 */
@Entity
public class NewsCategoryFullListFeed extends NewsCategoryFeed {

}
