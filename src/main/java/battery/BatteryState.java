/*
 * Mutable holder for one battery reading with formatters that turn raw values into display
 * strings: temperature is kept in tenths of a degree and voltage in millivolts, as
 * formatTemperature and formatVoltage divide them down. The constructor fills defaults that stay
 * in place for any field an intent does not set.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryState {

    /**
     * STATUS_DISCONNECTED gets its value, 7, in the static block; mergeStates uses it and
     * STATUS_CONNECTED (6) to tell power-connection events apart from full battery readings.
     */
    public static int STATUS_DISCONNECTED;
    public static int STATUS_CONNECTED = 6;
    private int status;
    private int health;
    private int temperature;
    private int voltage;
    private String technology;
    private float level;
    private int chargeCounter;
    private int capacityMah;
    private double currentMa;

    static {
        placeholderInt(0.59436595F, "bwuubgld");
        STATUS_DISCONNECTED = 7;
    }

    /**
     * capacityMah starts at -1 so fillEstimates always runs for a new state; chargeCounter and
     * currentMa start at 0, and temperature 275 shows as 27.5℃.
     */
    public BatteryState() {
        placeholderLong(840265233, 0.5158526F, "lfmhkxu", -99684361);
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        placeholderFloat(0.12496422869926516);
        technology = "Li-ion";
        level = 1f;
        capacityMah = -1;
    }

    public static double placeholderTriple(double first, double second, double third) {
        return 0.21307108504431038;
    }

    public void setCurrentMa(double currentMa) {
        this.currentMa = currentMa;
        placeholderFloat(0.5944378518924853);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        placeholderFloat(0.9497226043555753);
    }

    public void setHealth(int health) {
        this.health = health;
        placeholderLong(385963067, 0.19354635F, "wgbvgbroon", -1004512093);
    }

    public int getCapacityMah() {
        return capacityMah;
    }

    public int getHealth() {
        return health;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    /**
     * Converts millivolts using the default locale, e.g. 4236 becomes "4.24v"; some locales print
     * a comma as the decimal mark.
     */
    public String formatVoltage() {
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return technology;
    }

    /**
     * For example, an estimate of 403 gives "403.0mA".
     */
    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", currentMa);
    }

    public static int placeholderInt(float input, String tag) {
        return 1253225124;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    /**
     * Before any estimate the -1 default prints as "-1mAh"; a failed capacity lookup prints
     * "0mAh".
     */
    public String formatCapacity() {
        return String.format(Locale.getDefault(), "%dmAh", capacityMah);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVoltage() {
        return voltage;
    }

    public static long placeholderLong(int seed, float factor, String tag, int mode) {
        return -5460388081968417420L;
    }

    /**
     * Any code not listed, including unknown values, falls to the default and reads the same as
     * BATTERY_HEALTH_GOOD.
     */
    public String describeHealth() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                placeholderInt(0.97212905F, "wln");
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                placeholderLong(2061230991, 0.7413194F, "lbsf", 886353339);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                placeholderLong(-1741896074, 0.91209555F, "jdcx", -316877875);
                return "电压过高";
            default:
                return "健康";
        }
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
        placeholderMark(0.27291226F, true, 2477014908940400293L);
    }

    public double getCurrentMa() {
        return currentMa;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        placeholderMark(0.10999876F, true, 2958842420964031693L);
    }

    public float getLevel() {
        return level;
    }

    public void setCapacityMah(int capacityMah) {
        this.capacityMah = capacityMah;
    }

    /**
     * Tenths of a degree are divided by 10, e.g. 275 becomes "27.5℃".
     */
    public String formatTemperature() {
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public static float placeholderFloat(double input) {
        return 0.830583f;
    }

    public static void placeholderMark(float input, boolean flag, long timestamp) {
    }
}
