package app.oaid;

import android.os.Build;

import app.oaid3.HuaweiOaidFragment;

/**
 * Picks the OAID reader of the phone's maker; null where none is known.
 */
public final class IdSupplierFactory {

    private IdSupplierFactory() {
    }

    public static IdSupplier getSupplier() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (maker.contains("vivo")) {
            return new OaidReader();
        }
        if (maker.contains("huawei") || maker.contains("honor")) {
            return new HuaweiOaidFragment();
        }
        return null;
    }
}
