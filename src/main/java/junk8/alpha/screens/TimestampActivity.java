/*
 * Calls fetchTimestamp before setContentView and drops its value; fetchTimestamp reads no clock
 * and returns the same long on each call.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp();
        setContentView(R.layout.junk8_tbn8_kwnjjqygmdlqqw25_activity_ljlxcqao4);
    }
    public static long fetchTimestamp() {
        return -3036954029417766049L;
    }

}
