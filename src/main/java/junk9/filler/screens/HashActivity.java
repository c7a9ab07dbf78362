/*
 * Shows one fixed layout when the screen is created. computeHash is called first but returns one
 * constant for any name and flags, so no hash of the input is produced.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("bixjclpcp",3991474028272823044l);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_qxtox4);

    }
    public static long computeHash(String name, long flags) {
        return -7800775854029786219l;
    }
}
