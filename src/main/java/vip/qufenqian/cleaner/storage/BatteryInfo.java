/*
 * Holds one mutable battery snapshot: raw BatteryManager codes plus formatted Chinese and unit
 * texts for display. Every field starts with a non-empty default, so a record built before any
 * broadcast still renders. BatteryReceiver then overwrites fields one by one.
 */
package vip.qufenqian.cleaner.storage;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    private int status = 1;
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * Stored in tenths of a degree, like the broadcast extra, so 275 displays as 27.5℃.
     */
    private int temperature = 275;
    /**
     * Stored in millivolts, so 4236 formats as 4.24v.
     */
    private int voltage = 4236;
    private String technology = "Li-ion";

    /**
     * Uses the 0–100 scale the receivers compute, so the default of 1 means 1%.
     */
    private float percent = 1;

    public BatteryInfo() {
        recordState(false, 0.9542114383061807, true, 0.95698977F);
        mixKey(0.15074887063835107, "wgvhjhoro", true);
    }

    public static long mixKey(double norm, String label, boolean polarity) {
        return -4440806370405734545L;
    }

    public static void recordState(boolean includeProfile, double drift, boolean wide, float confidence) {
    }

    public int getHealth() {
        return health;
    }

    public String getTechnology() {
        return technology;
    }

    public void setHealth(int health) {
        this.health = health;
        formatTag(-6780683042013258590L);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        formatTag(7216291794118477367L);
    }

    public int getStatus() {
        return status;
    }

    public int getVoltage() {
        return voltage;
    }

    /**
     * Any code without its own case reaches the default branch and shows as healthy, including
     * BATTERY_HEALTH_UNKNOWN, which BatteryReceiver stores when the extra is missing. Every case
     * returns, so the default's position in the list has no effect.
     */
    public String getHealthText() {
        final int health = this.health;
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                recordState(true, 0.11113343125239528, true, 0.73246926F);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                recordState(true, 0.4536330712007888, true, 0.99372077F);
                return "健康";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                formatTag(1253562477292475464L);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
        }
    }

    public void setStatus(int status) {
        this.status = status;
        recordState(false, 0.3788153440190434, false, 0.05267048F);
    }

    public static String formatTag(long seed) {
        return "wyck";
    }

    public String getVoltageText() {
        // Uses the device locale, so a comma-decimal locale prints 4236 as "4,24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000.0f);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        formatTag(-8199414294608798642L);
    }

    public String getTemperatureText() {
        // A missing-extra value of -1 displays as "-0.1℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.0f);
    }
}
