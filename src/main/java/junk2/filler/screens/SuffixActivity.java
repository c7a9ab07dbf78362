/*
 * Requests a suffix string that it does not store, then sets its layout. The single helper reads
 * neither parameter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SuffixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(-839389184, 0.7809083519029287);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_uwyhlq3);
    }


    /**
     * Returns the same suffix for any version and index, including fractional or negative ones.
     */
    public static String getSuffix(int version, double index) {
        return "xpw";
    }
}
