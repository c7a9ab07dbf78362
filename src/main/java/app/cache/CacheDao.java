/*
 * Declares the Room queries on the cache table: one returns every row, the other returns the rows
 * whose package column equals a given name.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntity> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntity> queryByPackage(String packageName);
}
