// Stand-in for AntiFake (com.snail.antifake, JitPack only, native): tells an emulator from the
// device's own build properties and system properties.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Locale;

public class EmulatorDetectUtil {

    public static boolean isEmulator(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String hardware = lower(Build.HARDWARE);
        String product = lower(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || fingerprint.contains("vbox") || model.contains("emulator")
                || model.contains("android sdk built for") || hardware.contains("goldfish")
                || hardware.contains("ranchu") || hardware.contains("vbox86")
                || product.startsWith("sdk") || product.contains("emulator")
                || "1".equals(systemProperty("ro.kernel.qemu"))
                || !systemProperty("ro.kernel.qemu.gles").isEmpty();
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.US);
    }

    private static String systemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Throwable ignored) {
            return "";
        }
    }
}
