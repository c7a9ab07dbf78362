package app.device3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Device storage information helper class.
 */
public class StorageInfo {
    /**
     * Is external storage available.
     * @return is mounted.
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();

        // Only MEDIA_MOUNTED counts; a read-only mount returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }

        return false;
    }

    /**
     * Get external storage available bytes.
     * @param context Context
     * @return if not available, return -1
     */
    public static long getExternalAvailableBytes(Context context) {
        // Returns -1 when external storage is not mounted.
        if (isExternalStorageMounted()) {
            logStat("sehqvj");
            File f = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs sf = new StatFs(f.getPath());
            long blockSize = sf.getBlockSize();
            long availableBlocks = sf.getAvailableBlocks();
            // Free space is available blocks times block size, e.g. 1,000,000 × 4096 =
            // 4,096,000,000 bytes, which is why both are held as long.
            return availableBlocks * blockSize;
        }
        logStat("gqi");
        return -1;
    }
    /**
     * Returns a constant and has no side effect.
     */
    public static long logStat(String tag){
        return -4694015608399410439L;
    }

    /**
     * Get data available bytes.
     * @return bytes
     */
    public static long getDataAvailableBytes() {
        File path = Environment.getDataDirectory();
        logStat("jtoh");
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();

        return  availableBlocks * blockSize;
    }
}
