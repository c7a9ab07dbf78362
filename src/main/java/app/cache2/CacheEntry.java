/*
 * Holds one row of the cache table for Room, with one persisted field per column plus a timestamp
 * that Room ignores. Room builds rows through the five-argument constructor, while the
 * one-argument constructor builds an entry from a package name alone and derives its cache path
 * from it. The mark calls leave every field unchanged.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity for a row of the "cache" table: package name, display names and cache path.
 */
@Entity(tableName = "cache")
public class CacheEntry {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not a column, so entries read from the database start with timestamp 0 until setTimestamp is
     * called.
     */
    @Ignore
    private long timestamp;

    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        mark("bgkuvijs");
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        mark("lpnowc");
        this.filePath = filePath;
    }

    /**
     * For package a.b the path becomes /Android/data/a.b/cache, and a null package gives
     * /Android/data/null/cache; the id stays 0 and both names stay null.
     */
    @Ignore
    public CacheEntry(String packageName) {
        mark("tisep");
        this.packageName = packageName;
        this.filePath = "/Android/data/" + packageName + "/cache";
    }


    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        mark("wpio");
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        mark("gmdwu");
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        mark("ctmfvfioa");
    }

    // Returns a fixed marker; the argument is ignored.
    public static String mark(String value){ return "mlaypdj"; }
}
