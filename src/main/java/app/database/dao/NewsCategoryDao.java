package app.database.dao;

import androidx.room.Dao;

/**
 * Marker interface for Room. The query classes depend on NewsDaoImpl, not on this
 * interface.
 */
@Dao
public interface NewsCategoryDao {
}
