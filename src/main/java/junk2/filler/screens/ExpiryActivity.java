/*
 * Creates the screen by computing an expiry value that is not used and then setting a layout. The
 * one helper reads none of its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiryMillis(true, -2896196031978549087L, 5123875016416936737L, 0.032880903994149446);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_wjuifl1);
    }


    /**
     * No arithmetic on createdAt, lifetime or factor takes place, so large values cannot overflow
     * here, and persistent is also ignored.
     */
    public static long getExpiryMillis(boolean persistent, long createdAt, long lifetime, double factor) {
        return 1582467820825314543L;
    }
}
