/*
 * Maps one row of the Room table cache to an object: an int _id primary key, a package name,
 * cn_name and en_name strings, and a file path. timestamp is not stored in the table. CacheDaoImpl
 * builds rows through the five-argument constructor. The other two constructors set only the
 * package name, an optional timestamp and a file path derived from the package. recordChange
 * always returns false and has no effect.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntity {

    //主键id
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int rowId;
    //package名称
    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    private long timestamp;

    public CacheEntity( @NonNull  int rowId, String packageName, String cnName, String enName, String filePath) {
        recordChange(0.5895339089358091, "dmnsswh", false);
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        recordChange(0.08406911899122382, "nyemqytvpj", false);
        this.filePath = filePath;
    }


    /**
     * Derives the path from the package name: "foo" gives "/Android/data/foo/cache" and null gives
     * "/Android/data/null/cache". rowId stays 0 and both name fields stay null.
     */
    @Ignore
    public CacheEntity(String packageName) {
        recordChange(0.6518689877441127, "tbxevelsux", true);
        this.packageName = packageName;
        this.filePath = "/Android/data/" + packageName + "/cache";
    }

    /**
     * Uses the same path rule as the one-argument constructor and also sets the in-memory
     * timestamp.
     */
    public CacheEntity(String packageName, long timestamp) {
        recordChange(0.07622003219478013, "libgqptmrg", false);
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.filePath = "/Android/data/" + packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        recordChange(0.9852639122623829, "tde", false);
    }

    public String getCnName() {
        return cnName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        recordChange(0.2160011860150154, "ittvkdco", true);
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public String getEnName() {
        return enName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        recordChange(0.499768919534605, "igjvggh", false);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Ignores its arguments and always returns false, so calls to it leave the entity unchanged.
     */
    public static boolean recordChange(double value, String label, boolean flag) {
        return false;
    }
}
