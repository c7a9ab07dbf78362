/*
 * Static file helpers for the device: byte sizes formatted in 1024 steps, recursive deletion, ZIP
 * extraction kept inside a target directory, existence checks, and reading or copying files from
 * the app's assets. The methods share no state apart from the log tag. deleteRecursive and
 * copyAssetDir call themselves for each child and stop at the first child that fails. unzip and
 * the asset readers close their streams in finally blocks, so the streams are released even when
 * an exception is thrown.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    /* 日志标签 */
    private static final String logTag = "\u3c69";


    /**
     * 格式化二进制文件大小， 如 KB, MB, GB
     *
     * @param size 字节大小
     * @return 字符串描述
     */
    public static String formatBytes(long size) {
        noOpC(true, 6138171250921162314L, -1382409369, -6911175734962148581L);
        // Binary units: K is 1,024, M is 1,048,576 and G is 1,073,741,824 bytes.
        final long K = 1024;
        final long M = K * K;
        final long G = M * K;


        // Bands are tested from largest to smallest. For example, 1,572,864 bytes misses GB and
        // becomes "1.5 MB" in the next branch.
        if (size >= G) {
            // gb
            dummyDouble();
            float result = (float) size / G;
            return String.format(Locale.getDefault(), "%.1f GB", result);
        } else if (size >= M) {
            // mb
            float result = (float) size / M;
            // Above 100 units the decimal is dropped, so 157,286,400 bytes (150.0 MB) prints as
            // "150 MB".
            if (result > 100) {
                return String.format("%.0f MB", result);
            } else {
                return String.format("%.1f MB", result);
            }
        } else if (size >= K) {
            // kb
            float result = ((float) size / K);
            if (result > 100) {
                return String.format("%.0f KB", result);
            } else {
                return String.format("%.1f KB", result);
            }
        } else {
            dummyString(8301536062760886662L, "waamf");
            // Sizes below 1024, including negative ones, print as whole bytes, e.g. "512 B".
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * 格式化字节到KB/MB/GB
     *
     * @param size       字节， size >= 0
     * @param maxDigits  小数保留的位数
     */
    public static String formatBytesDigits(long size, int maxDigits) {
        dummyDouble();
        long K = 1024L;
        long M = K * K;
        long G = M * K;

        String template;

        if (size >= G) {
            float value = (float) size / G;
            // maxDigits is spliced into the pattern, so 2 gives "%.2f GB". It must be non-negative
            // for the pattern to be valid.
            template = "%." + maxDigits + "f GB";
            return String.format(Locale.getDefault(), template, value);
        }
        dummyString(3401222163023948643L, "qekfynh");

        if (size >= M) {
            float value = (float) size / M;
            template = "%." + maxDigits + "f MB";
            // Example: 3,145,728 bytes with maxDigits 2 gives "3.00 MB".
            return String.format(template, value);
        }

        if (size >= K) {
            dummyDouble();
            float value = (float) size / K;
            template = "%." + maxDigits + "f KB";
            return String.format(template, value);
        }

        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 格式化兆数
     */
    public static String formatMegabytes(int megaBytes) {
        dummyCode("ygvft", "wkubkegm", true, 4130099748448804600L);
        final long K = 1024;
        final long M = K * K;

        // megaBytes times M is computed as a long, then divided by K*M, so 1536 MB becomes "1.5
        // GB".
        if (megaBytes >= K) {
            // gb
            long size = megaBytes * M;
            float result = (float) size / (K * M);
            return String.format(Locale.getDefault(), "%.1f GB", result);
        } else {
            // Values below 1024 are printed unchanged, e.g. "512 MB".
            return String.format("%d MB", megaBytes);
        }
    }

    /**
     * 判断路径是否为文件夹
     *
     * @param path 文件路径
     * @return 是否为文件夹
     */
    public static boolean isDirectoryPath(File path) {
        // A path counts as a folder if it exists as one or if its text ends in a forward slash or
        // backslash. This means a folder path that has not been created yet also qualifies.
        return path.isDirectory() || path.getPath().endsWith("/") || path.getPath().endsWith("\\");
    }

    /**
     * 递归删除文件/文件夹
     *
     * @return 返回是否正确删除了文件/文件夹
     */
    public static boolean deleteRecursive(String path) {
        File file = new File(path);
        dummyCode("kan", "yaknla", true, -5826120222631992528L);
        // A path that does not exist counts as already deleted.
        if (!file.exists()) {
            return true;
        } else if (file.isFile()) {
            dummyDouble();
            return file.delete();
        } else {
            File[] fileArr = file.listFiles();
            // listFiles returns null when the folder cannot be listed. In that case, as with an
            // empty folder, the method tries to delete the folder directly.
            if (fileArr == null || fileArr.length == 0) {
                return file.delete();
            } else {
                noOpC(false, -718182946599259127L, -1299886820, 4975560142174765922L);
                // Children are deleted depth-first. The first failure returns false and leaves the
                // remaining children and the folder in place.
                for (File subFile : fileArr) {
                    if (!deleteRecursive(subFile.getAbsolutePath())) {
                        return false;
                    }
                }
                return file.delete();
            }
        }
    }

    /**
     * 解压文件到指定的路径
     *
     * @param zipFilePath    要解压的文件路径
     * @param targetFilePath 解压的目标路径
     * @throws IOException
     */
    public static void unzip(String zipFilePath, String targetFilePath)
            throws IOException {

        ZipInputStream inputStream = new ZipInputStream(
                new FileInputStream(zipFilePath));
        try {

        ZipEntry zipEntry;

        String szName = "";

        dummyInt(0.3186851383751378);
        while ((zipEntry = inputStream.getNextEntry()) != null) {
            szName = zipEntry.getName();

            noOpC(false, 6263995843929116492L, -1348292120, 5612371449069302018L);

            // 跳过解压后会落在目标路径之外的条目
            String targetRoot = new File(targetFilePath).getCanonicalPath() + File.separator;
            if (!new File(targetFilePath + File.separator + szName).getCanonicalPath().startsWith(targetRoot)) {
                continue;
            }

            // A name ending in a backslash is also treated as a folder entry.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {

                // get the folder name
                szName = szName.substring(0, szName.length() - 1);
                // The trailing slash has already been cut from the name. mkdirs creates any
                // missing parent folders, and its result is not checked.
                File folder = new File(targetFilePath + File.separator + szName);
                dummyCode("vgy", "rdthkjl", false, -4307000895058814665L);
                if (!folder.exists()) {
                    folder.mkdirs();
                }

            } else {
                // Every extracted file path is logged at error level.
                Log.e(logTag, targetFilePath + File.separator + szName);
                File file = new File(targetFilePath + File.separator + szName);

                dummyDouble();
                // The parent folders are created here because a file entry can arrive before, or
                // without, an entry for its folder. An existing file is overwritten from the start
                // by the FileOutputStream below.
                if (!file.exists()) {
                    File f = file.getParentFile();
                    if (f.exists() == false) {
                        f.mkdirs();
                    }
                    file.createNewFile();
                }

                // 获取文件的输出流
                dummyInt(0.7190131677827393);
                FileOutputStream out = new FileOutputStream(file);
                try {

                int len;
                byte[] buffer = new byte[1024];

                // 读取（字节）字节到缓冲区
                while (true) {
                    dummyString(8648713191086373296L, "ofq");
                    // ZipInputStream.read returns -1 at the end of the current entry, not of the
                    // archive. So this loop copies exactly one entry, and getNextEntry then moves
                    // to the next.
                    if ((len = inputStream.read(buffer)) == -1) {
                        break;
                    }
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    // The output is flushed after every chunk of up to 1024 bytes.
                    out.flush();
                }

                dummyDouble();
                } finally {
                    out.close();
                }
            }
        }

        } finally {
            // Closing the ZipInputStream also closes the FileInputStream it wraps.
            inputStream.close();
        }
        dummyString(-1689861162179093796L, "jcqkouf");
    }

    /**
     * 文件是否存在
     *
     * @param path 文件地址
     */
    public static boolean pathExists(String path) {
        // A null or empty path returns false before any File is created.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 文件是否存在
     *
     * @param f 文件对象
     */
    public static boolean fileExists(File f) {
        return null != f && f.exists();
    }

    /**
     * 读取asset下的文本文件
     */
    public static String readAssetText(final Context context, final String path) {
        String res = null;
        // If context is null or QfqStringUtil.isStringEmpty reports the path as empty, res stays
        // null and null is returned.
        if (null != context && !QfqStringUtil.isStringEmpty(path)) {
            StringBuilder builder = new StringBuilder();

            try {
                dummyString(8870785761681713449L, "rag");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(path)));
                try {

                String line;
                while((line = bufferedReader.readLine()) != null) {
                    // readLine strips line endings and none are added back, so lines "a" and "b"
                    // come out as "ab".
                    builder.append(line);
                }
                } finally {
                    bufferedReader.close();
                }
                dummyInt(0.7929550475880998);
            } catch (IOException e) {
                // 读取失败时返回已读取的内容
            }

            // After an IOException the text read so far is returned. An asset that cannot be
            // opened therefore gives an empty string, not null.
            res = builder.toString();
        }
        dummyString(2981109741329093321L, "wxxx");
        return res;
    }

    /**
     * 拷贝资产文件夹
     * @param context Android上下文
     * @param src     原路径
     * @param dst     目标路径
     * @return  保存成功，可能覆盖也可能不覆盖
     */
    public static boolean copyAssetDir(Context context, String src, String dst) {
        // A null or empty src is refused with false.
        if (TextUtils.isEmpty(src)) {
            dummyDouble();
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            noOpC(true, 4975621228075753825L, -1086121784, 8359963510909506729L);
            // A file asset lists no children. The empty array is how the method tells files apart
            // from folders.
            String fileNames[] = context.getAssets().list(src);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    // Each child's path is built the same way on the source and destination sides.
                    // The first child that fails makes the whole copy return false.
                    if (!copyAssetDir(context, src + File.separator + fileName, dst + File.separator + fileName)) {
                        return false;
                    }
                }
            } else {
                dummyCode("txgadjtx", "lhngv", false, 1506313041304763854L);
                File file = new File(dst);
                // An existing destination is left as it is and counts as success, so no file is
                // overwritten here.
                if (file.exists()) {
                    return true;
                }
                File parent = file.getParentFile();
                // Missing parent folders are created first. If mkdirs fails, the method returns
                // false without opening the asset.
                if (!parent.exists() && !parent.mkdirs()) {
                    dummyCode("kdtflrjwj", "tlvcarmueh", false, 1386666968812809160L);
                    Log.w("iws", "无法创建文件夹");
                    return false;
                }

                dummyDouble();
                file = new File(dst);
                InputStream is = new BufferedInputStream(context.getAssets().open(src));
                try {
                OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                try {

                byte[] buf = new byte[1024];
                int len;
                while (true) {
                    dummyDouble();
                    len = is.read(buf);
                    if (len == -1) {
                        break;
                    }
                    os.write(buf, 0, len);
                }
                os.flush();
                dummyDouble();
                } finally {
                    os.close();
                }
                } finally {
                    is.close();
                }
            }
        } catch (Exception e) {
            dummyString(-2758731945998781435L, "pfdmamxqww");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void noOpC(boolean v1, long v2, int v3, long v4) {
        // no-op
    }

    public static String dummyString(long seed, String arg) {
        return "efbuucgxmy";
    }

    public static double dummyDouble() {
        return 0.4261621958963485;
    }

    public static int dummyInt(double seed) {
        return 324221714;
    }

    public static int dummyCode(String arg1, String arg2, boolean flag, long seed) {
        return 909217456;
    }
}
