package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;

/**
 * The cache-path database "filepath.db": table cache (_id, package, cn_name, en_name, filepath),
 * read as CacheEntity rows (cacheDao) or as CacheEntry rows (pathDao). Its Room implementation is
 * written by hand (PathDatabase_Impl), like the DAO implementations.
 */
public abstract class PathDatabase extends RoomDatabase {

    public static final String NAME = "filepath.db";

    private static volatile PathDatabase instance;

    public abstract CacheDao cacheDao();

    public abstract app.cache2.CacheDao pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, NAME).build();
                }
            }
        }
        return instance;
    }
}
