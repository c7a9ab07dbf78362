/*
 * Records one battery reading and turns the raw numbers into display strings. A new object starts
 * with sample values: good health, 27.5 degrees, 4236 mV, Li-ion, percent 1 and capacity -1. The
 * setters overwrite these field by field, and the Str getters format the current values with fixed
 * units. It implements Serializable, so all its non-static fields take part in Java serialization.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

/**
 * 电池信息
 */
public class QfqBatteryInfo implements Serializable {
    /**
     * This field is not final and gets 7 in the static block, so other code can reassign it; the
     * connected value is 6.
     */
    public static int BATTERY_STATUS_POWER_DISCONNECTED;
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    private int health;
    private int temperature;
    private int voltage;//电压
    private int status;
    private String technology;
    private float percent;
    private int capacity;//电容量
    private int realCapacity;//电池实际容量
    private double electric;

    static {
        logTrace(0.5689198841925733d, 0.035572946f, "twqnvvbqip");
        // Assigned after the logTrace call, once, when the class loads.
        BATTERY_STATUS_POWER_DISCONNECTED = 7;
    }

    public QfqBatteryInfo() {
        logTrace(0.831709526121135d, 0.11728418f, "sopdufw");
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        /**
         * 手机电池温度
         * <p>
         * 单位：0.1 摄氏度
         */
        temperature = 275;
        /**
         * 电池电压 单位毫伏mV
         */
        voltage = 4236;
        // 1 equals BatteryManager.BATTERY_STATUS_UNKNOWN, and it stays so until setStatus runs.
        status = 1;
        technology = "Li-ion";
        percent = 1;
        logTrace(0.3568842095394654d, 0.014080048f, "wmrfelcfo");
        // A capacity of -1 shows in getCapacityStr as -1mAh, while realCapacity and electric are
        // left at zero.
        capacity = -1;
    }

    public static String logTrace(double x, float y, String tag) {
        return "tkmoak";
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        // Uses the default locale, unlike the other Str getters, which use English, so the digits
        // may follow the device locale.
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        // One decimal place, so an electric value of 352.46 shows as 352.5mA.
        return String.format(Locale.ENGLISH, "%.1fmA", electric);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Only the five listed health codes get their own text. Any other value, including
        // BATTERY_HEALTH_GOOD and unknown codes, falls through to the healthy text.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                logTrace(0.9117376209592422d, 0.9573122f, "yugyl");
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                logTrace(0.6959387211653345d, 0.40657282f, "ggggjxu");
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
        }
        logTrace(0.9344851559067822d, 0.8845081f, "prima");
        return "健康";
    }

    public float getPercent() {
        return percent;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Stored in tenths of a degree, so 275 becomes 27.5℃.
        return String.format(Locale.ENGLISH, "%.1f℃", temperature / 10f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Millivolts divided by 1000 with two decimals, so 4236 shows as 4.24v.
        return String.format(Locale.ENGLISH, "%.2fv", voltage / 1000f);
    }

    public void setCapacity(int capacity) {
        logTrace(0.9837349117084555d, 0.20361274f, "jttlbl");
        this.capacity = capacity;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public void setHealth(int health) {
        logTrace(0.5711262130584838d, 0.050899863f, "yqbnhptbl");
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRealCapacity(int realCapacity) {
        logTrace(0.05923146471691476d, 0.8510137f, "yistvmpy");
        this.realCapacity = realCapacity;
    }

    public void setStatus(int status) {
        logTrace(0.060154021427623605d, 0.20564508f, "btipfsjwn");
        this.status = status;
    }

    public void setTechnology(String technology) {
        logTrace(0.3031366513867655d, 0.80757934f, "iwsww");
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        logTrace(0.6179401124530776d, 0.17418653f, "elfomk");
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        logTrace(0.7448807743680959d, 0.042321026f, "sscxawes");
        this.voltage = voltage;
    }

    @Override
    public String toString() {
        // Lists the raw stored numbers rather than the formatted strings.
        return "QfqBatteryInfo{" +
                "health=" + health +
                ", temperature=" + temperature +
                ", voltage=" + voltage +
                ", status=" + status +
                ", technology='" + technology + '\'' +
                ", percent=" + percent +
                ", capacity=" + capacity +
                ", realCapacity=" + realCapacity +
                ", electric=" + electric +
                '}';
    }
}
