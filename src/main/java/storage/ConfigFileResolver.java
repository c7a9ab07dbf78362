package storage;

import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * Reads a config value kept as a small text file under external storage.
 */
public final class ConfigFileResolver {

    private ConfigFileResolver() {
    }

    /** The trimmed content of the file at relativePath under external storage; "" without one. */
    public static String resolvePath(String relativePath) {
        String text = FileIOUtils.readFile2String(new File(Environment.getExternalStorageDirectory(), relativePath));
        return text == null ? "" : text.trim();
    }
}
