package vip.qqf.clean_lib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

/**
 * The Room implementation of PathDatabase (what Room's compiler would generate): creates the cache
 * table when the file has none and hands out the two DAOs.
 */
public final class PathDatabase_Impl extends PathDatabase {
    private volatile CacheDao cacheDao;
    private volatile app.cache2.CacheDao pathDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The file may come from the app's assets: it must have the columns the DAOs read.
                TableInfo found = TableInfo.read(db, "cache");
                for (String column : new String[]{"_id", "package", "cn_name", "en_name", "filepath"}) {
                    if (!found.columns.containsKey(column)) {
                        return new RoomOpenHelper.ValidationResult(false, "cache lacks column " + column + ": " + found);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, "7b3e4f1c2d9a8e6b5c4d3e2f1a0b9c8d");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "cache");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CacheDao cacheDao() {
        if (cacheDao == null) {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new CacheDaoImpl(this);
                }
            }
        }
        return cacheDao;
    }

    @Override
    public app.cache2.CacheDao pathDao() {
        if (pathDao == null) {
            synchronized (this) {
                if (pathDao == null) {
                    pathDao = new app.cache2.CacheDaoImpl(this);
                }
            }
        }
        return pathDao;
    }
}
