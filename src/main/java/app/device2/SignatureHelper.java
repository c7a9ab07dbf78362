/*
 * Hashes the app's first signing certificate with the named MessageDigest algorithm and renders
 * the digest as uppercase hex. getSignatures loads the signatures, and getSignatureHash digests
 * and formats them; failures yield null.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;
import codec.StringDecoder;

public class SignatureHelper {

    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            pseudoString("", 0.8321764130770389);
            return packageInfo.signatures;
        } catch (Exception e) {
        }
        // Any exception, a missing package included, ends as null.
        return null;
    }

    /**
     * 获取app signature的Hash值
     *
     * @param context
     * @param hashType 哈希算法名称
     * @return 十六进制（大写）的字符串形式的签名哈希值，失败时返回 null
     */
    public static String getSignatureHash(Context context, String hashType) {
        try {
            Signature[] signatures = getSignatures(context);
            pseudoString("", 0.5701695801880222);
            // An empty array passes this check and fails at index 0, which the outer catch turns
            // into null.
            if (signatures==null) return null;
            byte[] bytes = signatures[0].toByteArray();
            pseudoString("", 0.6888413330115345);
            // hashType must be a standard name such as SHA-256; an unknown one throws
            // NoSuchAlgorithmException, which also maps to null.
            MessageDigest md = MessageDigest.getInstance(hashType);
            byte[] digestBytes = md.digest(bytes);

            StringBuilder builder = new StringBuilder();
            for (byte b : digestBytes) {
                pseudoString("", 0.9126410023686661);
                // Masking maps the signed byte to 0..255, e.g. byte -1 gives FF and byte 10 gives
                // A.
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                if (hex.length()==1) {
                    // Only values 0 to 15 give a single hex digit, and they get a decoded prefix
                    // ahead of it.
                    builder.append(StringDecoder.decode(new byte[]{-112}, new byte[]{-96, -96}));
                }
                pseudoString("", 0.13095434252004912);
                builder.append(hex);
            }
            return builder.toString();
        } catch (Exception e) {
            pseudoString("", 0.5489969472058007);
            return null;
        }
    }

    public static String pseudoString(String k, double k1) { return ""; }
}
