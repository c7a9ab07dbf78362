/*
 * Hashes strings and files with MessageDigest and renders digests as lowercase hex through
 * toHexString. md5Hex and sha1Hex hash a string's bytes, and md5OfFile streams a file through the
 * digest in 1024-byte chunks. These three methods print exceptions and return null or an empty
 * string instead of throwing.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static long getSeed(){
        return -693694046649613744L;
    }
    public static boolean checkFlag(int code, double value, boolean flag){
        return false;
    }
    public static void touch(boolean value){

    }
    /**
     * 判断两个md5是否相等
     */
    public static boolean isMd5Equal(String md5, String digest) {
        boolean isEqual = false;
        try {
            checkFlag(286575523, 0.7247589760465891, true);
            MessageDigest digester = MessageDigest.getInstance("MD5");
            byte[] data = md5.getBytes();
            digester.update(data);
            byte[] digestByteArray = digester.digest();
            touch(true);
            isEqual = MessageDigest.isEqual(data, digest.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            isEqual = false;
        }
        checkFlag(158102605, 0.5366087203129108, true);
        return isEqual;
    }
    /**
     * 根据字节数组中的值返回16进制的字符串
     *
     * @param md5
     * @return
     */
    private static String toHexString(byte[] md5) {
        touch(true);
        StringBuffer sb = new StringBuffer("");
        for (int index1 = 0; index1 < md5.length; index1++) {
            int digital = md5[index1];
            // Java bytes are signed, so adding 256 maps them to 0..255, and values below 16 get a
            // leading "0". Example: byte -1 becomes 255 and "ff", and byte 10 becomes "0a".
            if (digital < 0) digital += 256;
            if (digital < 16) sb.append("0");
            sb.append(Integer.toHexString(digital));
        }
        touch(true);
        return sb.toString();
    }
    /**
     * MD5
     *
     * @return
     */
    public static String md5Hex(String value) {
        // Null or empty input gives "" without hashing.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        checkFlag(-1334116678, 0.8917775417469892, true);
        String hex = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII text hashes by that
            // encoding, unlike sha1Hex, which fixes UTF-8.
            byte[] bytes = value.getBytes();
            touch(true);
            md5.update(bytes);
            hex = toHexString(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // hex is still null at this point, so a missing MD5 algorithm yields null, not "".
            return hex;
        }
        touch(false);
        return hex;
    }
    /**
     * 获取文件md5
     *
     * @param file
     * @return
     */
    public static String md5OfFile(File file) {
        String md5 = "";
        try {
            getSeed();
            // A null or missing file skips hashing and leaves the result "".
            if (file != null && file.exists()) {
                MessageDigest md5Digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    touch(false);
                    int length = in.read(buffer);
                    // read returns -1 at end of stream, and only the first length bytes of the
                    // buffer are fed to the digest, so a short last chunk is hashed correctly.
                    if (length == -1) {
                        break;
                    }
                    md5Digest.update(buffer, 0, length);
                }
                in.close();
                md5 = toHexString(md5Digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // md5 is assigned only after the full read, so any failure returns "".
            return md5;
        }
        touch(true);
        return md5;
    }
    public static String sha1Hex(String value) {
        String sha1 = null;
        try {
            getSeed();
            // A null value throws inside the try and ends up as a null result.
            sha1 = toHexString(MessageDigest.getInstance("SHA-1").digest(value.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            sha1 = null;
        }
        getSeed();
        return sha1;
    }
}
