/*
 * Holds the external-use settings: on/off switch, interval, use count, auto-click flag and two
 * timestamps. Being Serializable, it can be passed or stored as a whole, for example as an Intent
 * extra. The four-argument constructor sets only the switch, interval, count and auto-click flag.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

/**
 * 针对外部使用的一些设置
 */
public class ExternalSettingInfo implements Serializable {


    /**
     * 是否开启外部使用功能
     */
    private boolean externalOnOff;

    /**
     * 时间间隔
     */
    private int externalInterval;

    /**
     * 使用次数
     */
    private int externalTimes;

    /**
     * 是否自动点击
     */
    private boolean externalIsAutoClick;

    /**
     * Not set by either constructor, so it stays 0 until setInitTime is called.
     */
    private long initTime;

    /**
     * Like initTime, it stays 0 until setLastTime is called.
     */
    private long lastTime;

    /**
     * Leaves the switch and auto-click flag false and both counts and times at 0.
     */
    public ExternalSettingInfo() {
    }

    public ExternalSettingInfo(boolean externalOnOff,
                               int externalInterval, int externalTimes,
                               boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
