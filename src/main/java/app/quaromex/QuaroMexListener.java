package app.quaromex;

import com.quaromex.QuaroMexLogLevel;
import com.quaromex.QuaroMexRecoverStrategic;

public interface QuaroMexListener {
    /**
     * Returns the recovery strategy for a CRC mismatch or bad file length, per mmapID.
     */
    QuaroMexRecoverStrategic onMMKVCRCCheckFail(String mmapID);

    QuaroMexRecoverStrategic onMMKVFileLengthError(String mmapID);

    boolean wantLogRedirecting();

    void onLog(QuaroMexLogLevel level, String file, int line, String func, String message);
}
