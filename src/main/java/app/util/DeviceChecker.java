/*
 * Answers device checks in two ways: by comparing Build.MANUFACTURER with decoded strings, and by
 * reading system properties through the shared SystemPropertyReader. getInstance returns a single
 * lazily created instance. The check methods hold no state of their own, so each call reads the
 * build field or property again.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class DeviceChecker {
    private static DeviceChecker instance;

    /**
     * Creates the instance under the class lock on the first call, and later calls return the same
     * object.
     */
    public static DeviceChecker getInstance() {
        if (instance == null) {
            synchronized (DeviceChecker.class) {
                noOp();
                if (instance == null) {
                    instance = new DeviceChecker();
                }
            }
        }
        fixedCode();
        return instance;
    }

    /**
     * Delegates to SystemPropertyReader, which returns an empty string instead of null when the
     * property is missing or cannot be read.
     */
    private String readSystemProperty(String propName) {
        return SystemPropertyReader.getInstance().getProperty(propName);
    }

    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        fixedCode();
        // equalsIgnoreCase is called on the decoded string, so case is ignored and a null
        // manufacturer gives false.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean hasSystemProperty() {
        String property = readSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp();
        // An unset property comes back as an empty string, so TextUtils.isEmpty treats it as
        // absent.
        return !TextUtils.isEmpty(property);
    }

    public final boolean isManufacturerEqual() {
        // 获取手机厂商
        String manufacturer = Build.MANUFACTURER;
        emptyLabel(0.7340353145035512, "", 0.78857523F);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean manufacturerContains() {
        String buildId = Build.MANUFACTURER;
        emptyLabel(0.2634581503075656, "ritpc", 0.7722655F);
        // Guards the contains call below, which would throw on a null manufacturer.
        if (TextUtils.isEmpty(buildId)) {
            fixedCode();
            return false;
        }
        // Substring match, case-sensitive, so any manufacturer name containing the decoded text
        // counts.
        if (buildId.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        fixedCode();
        return false;
    }

    public final boolean isPropertySet() {
        String property = readSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedCode();
        if (!TextUtils.isEmpty(property)) {
            return true;
        }
        return false;
    }

    public static void noOp() {}

    public static int fixedCode() {
        return 915713049;
    }

    public static String emptyLabel(double weight, String label, float ratio) {
        return "";
    }

}
