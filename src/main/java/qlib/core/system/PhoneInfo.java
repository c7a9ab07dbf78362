package qlib.core.system;

import android.content.Context;

/**
 * Device information for the booster, taken from the application context it was created with.
 */
public class PhoneInfo {

    private final Context context;

    public PhoneInfo(Context context) {
        this.context = context.getApplicationContext();
    }
}
