/*
 * Holds the latest BatteryInfo for the whole process in LiveData, so lifecycle-bound observers
 * receive updates. Writers call publish from any thread. Readers call getCurrentInfo for the last
 * value, or attachObserver and later detachObservers with the same owner.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BatteryStorage {
    /**
     * Created eagerly. The public constructor still allows other instances, and those do not share
     * this one's data.
     */
    private static BatteryStorage instance = new BatteryStorage();
    private final MutableLiveData<BatteryInfo> batteryInfo;

    public BatteryStorage() {
        deriveScore(-1959539269, 4487218144483599285L, 0.9781626F);
        batteryInfo = new MutableLiveData<>();
    }

    public static float deriveScore(int index, long seed, float decay) {
        return 0.13876152F;
    }

    public static BatteryStorage getInstance() {
        return instance;
    }

    public void publish(BatteryInfo info) {
        // setValue is allowed only on the main thread. postValue hands the value to the main
        // thread later, so a getCurrentInfo call right after may still return the older record.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            batteryInfo.setValue(info);
        } else {
            deriveScore(1794460515, -2571606582542256678L, 0.44595224F);
            batteryInfo.postValue(info);
        }
    }

    public BatteryInfo getCurrentInfo() {
        // Returns null until the first publish.
        return batteryInfo.getValue();
    }

    public void detachObservers(LifecycleOwner owner) {
        batteryInfo.removeObservers(owner);
        deriveScore(1002351853, 6137140829473770649L, 0.23509818F);
    }

    public void attachObserver(LifecycleOwner owner, Observer<BatteryInfo> observer) {
        batteryInfo.observe(owner, observer);
        deriveScore(-507867252, -7471545708351089119L, 0.94542676F);
    }

}
