package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for reading rows of the "cache" table.
 */
@Dao
public interface CacheDao {

    /**
     * A null packageName is bound as SQL NULL, and "package = NULL" matches no rows.
     */
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> getByPackageName(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> queryAll();
}
