/*
 * Computes the MD5 of the app's first signing certificate and, if it differs from an expected
 * fingerprint, closes the app's tasks and ends the process. verifySignature drives this through
 * md5Hex and exitApp.
 */
package app.device3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * Verifies the app signature against an expected MD5 fingerprint.
 */
public class SignatureUtils {
    public static float measure(){
        return 0.9712432f;
    }

    public static long logCode(float value,String tag){
        return -3635907825167471810L;
    }

    public static String md5Hex(byte[] bytes) {
        // Produces a lowercase hex digest with two characters per byte, padding with a leading
        // zero, e.g. byte 0x0A gives "0a", so 16 bytes give 32 characters; if hashing throws,
        // whatever was appended so far is returned.
        StringBuilder md5StrBuff = new StringBuilder();
        try {
            logCode(0.97319126f, "cnoy");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(bytes);
            byte[] byteArray = messageDigest.digest();

            for (byte element : byteArray) {
                logCode(0.6976276f, "okpysflfam");
                if (Integer.toHexString(0xFF & element).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & element));

                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & element));

                }
            }
        } catch (Exception e) {
            measure();
            e.printStackTrace();
        }
        return md5StrBuff.toString();
    }

    public static void configure(boolean first,boolean second){

    }

    public static void tick(float value){

    }

    public static void verifySignature(Context context, String expectSignature) {

        try {
            // An empty expected value turns the check off.
            if(TextUtils.isEmpty(expectSignature)) {
                measure();
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            tick(0.09502709f);
            if(null != signatures && signatures.length > 0) {
                String signatureString = md5Hex(signatures[0].toByteArray());
                // Colons are removed from the expected value and case is ignored, so "AB:CD:…"
                // matches "abcd…"; only the first signature is compared.
                boolean needCheck =
                        !signatureString.equalsIgnoreCase(expectSignature.replace(":",""));
                if(needCheck) {
                    exitApp(context);
                }
            }
            tick(0.09731376f);
        } catch (Exception e) {
            // Any exception, such as a failed package lookup, is printed and the app keeps
            // running.
            e.printStackTrace();
        }
    }

    public static void exitApp(final Context context) {
        // Finishes and removes each of the app's tasks from recents, then kills this process and
        // exits the VM.
        ActivityManager activityManager = (ActivityManager)
                context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        measure();
        for (ActivityManager.AppTask appTask : tasks) {
            appTask.finishAndRemoveTask();
        }

        logCode(0.28325212f, "hunmqmh");
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
