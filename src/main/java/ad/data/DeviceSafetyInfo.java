/*
 * Collects device environment flags as a mutable holder with one getter and one setter per field.
 * The flags cover root, hook, Xposed presence, accessibility, charging, Wi-Fi, VPN, emulator and
 * USB debugging, alongside the OS version and two strings. Nothing here detects these states;
 * values arrive only through setters. Until then every boolean is false, osVersion is 0 and every
 * reference is null. The nested AccessibilityInfo describes one accessibility service for the
 * accessibilityServices list.
 */
package ad.data;

import java.util.List;

public class DeviceSafetyInfo {

    private boolean runInXposed;

    private boolean isRoot;// 是否获取了Root权限

    private boolean isHook;// 是否Hook状态

    private boolean isAccessibility;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side are visible to the other.
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Held by reference like the services list and null until set, so readers must check for null
     * before iterating.
     */
    private List<String> xposedInfo;

    private String md5;

    private String opt;
    private int osVersion;

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isHook() {
        return isHook;
    }

    /**
     * These four flags are declared between the getters but behave like the other fields, starting
     * false until set.
     */
    private boolean isCharging;

    private boolean isWifi;

    private boolean isVpn;

    private boolean isSimulator;//是否模拟器
    private boolean isUsbDebug;//是否开启调试模式
    /**
     * This flag is independent of accessibilityServices; setting one never updates the other, so
     * they can disagree.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    /**
     * Static nested, so entries can be created without an enclosing DeviceSafetyInfo. Each entry
     * describes one service, and isEnabled is stored separately from the entry merely being
     * present in the list.
     */
    public static class AccessibilityInfo {
        private String packageName;// 应用包名
        private String serviceName;// 服务名称
        private String desc;// 描述信息

        private String appName;//应用名称
        private boolean isEnabled;//是否启用


        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Uses the bean property name "enabled" while writing the isEnabled field.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }
}
