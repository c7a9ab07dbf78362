/*
 * Process-wide singleton holding a long value and a boolean flag, each of which reads back as
 * reset once more than 30 seconds have passed since it was set.
 */
package ad.reward;

/**
 * 有超时时间的缓存数值和布尔标志
 */
public class TimedFlagCache {
    private static volatile TimedFlagCache instance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static TimedFlagCache getInstance() {
        if (instance == null) {
            synchronized (TimedFlagCache.class) {
                if (instance == null) {
                    instance = new TimedFlagCache();
                }
            }
        }
        return instance;
    }

    private TimedFlagCache() {
    }

    private long value;
    private long valueTime;

    private boolean flag = false;
    private long flagTime;

    public void setValue(long value) {
        // Zero gets time 0, so it reads as expired at once.
        if (value == 0) {
            this.valueTime = 0;
        } else {
            this.valueTime = System.currentTimeMillis();
        }
        this.value = value;
    }

    public long getValue() {
        // Example: set at t=1000 ms, a read at 31000 still returns it, at 31001 it is cleared to 0
        // for good.
        if (System.currentTimeMillis() - valueTime > 30 * 1000) {
            value = 0;
        }
        return value;
    }

    public void setFlag(boolean flag) {
        if (flag) {
            this.flagTime = System.currentTimeMillis();
        } else {
            this.flagTime = 0;
        }

        this.flag = flag;
    }

    public boolean isFlag() {
        if (System.currentTimeMillis() - flagTime > 30 * 1000) {
            this.flag = false;
        }
        return flag;
    }
}
