package app.mmkv;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface MMKVHandler {
    /**
     * Returns the recovery strategy for a CRC mismatch or bad file length, per mmapID.
     */
    MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID);

    MMKVRecoverStrategic onMMKVFileLengthError(String mmapID);

    boolean wantLogRedirecting();

    void onLog(MMKVLogLevel level, String file, int line, String func, String message);
}
