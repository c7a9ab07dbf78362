package util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * File and asset helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Paths of all files under dir, subfolders included; empty when dir has none. */
    public static List<String> listFiles(File dir) {
        List<String> paths = new ArrayList<>();
        collect(dir, paths);
        return paths;
    }

    private static void collect(File dir, List<String> paths) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, paths);
            } else {
                paths.add(child.getAbsolutePath());
            }
        }
    }

    /** The UTF-8 text of an asset, or null when it is missing or unreadable. */
    public static String readAssetText(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
