/*
 * Sets one layout on creation. getCacheTtl is called beforehand and its fixed result is not
 * stored, so nothing about the screen depends on it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CacheTtlActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCacheTtl(-1881994389);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_byvncb10);
    }

    /**
     * Both arguments are ignored, and the same long comes back for any delay or attempt count.
     */
    public static long getRetryDelay(float minDelay, int attempts) {
        return -7233142805340662543L;
    }
    /**
     * Ignores cacheSize, including zero or negative sizes such as the one passed from onCreate.
     */
    public static long getCacheTtl(int cacheSize) {
        return 5968077290591176448L;
    }
}
