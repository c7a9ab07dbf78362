package share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the user's WeChat account is bound, as live data. It always holds a value (false at
 * start), so a new observer first receives the current value, then each change.
 */
public final class LiveBoolean {

    private static final LiveBoolean INSTANCE = new LiveBoolean();

    private final MutableLiveData<Boolean> data = new MutableLiveData<>(Boolean.FALSE);

    private LiveBoolean() {
    }

    public static LiveBoolean getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(data.getValue());
    }

    /** Any thread; observers are told on the main thread. */
    public void setEnabled(boolean enabled) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(enabled);
        } else {
            data.postValue(enabled);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        data.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        data.removeObservers(owner);
    }
}
