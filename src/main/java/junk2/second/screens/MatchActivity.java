/*
 * Shows one screen from a layout resource after calling scoreMatch once.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MatchActivity extends Activity {

    /**
     * query, candidate and seed are not compared, so two equal strings score the same as unrelated
     * ones, and null strings cause no exception.
     */
    public static double scoreMatch(String query, String candidate, long seed) {
        return 0.9849147834269512;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreMatch("lyxkrpfdv", "pjr", 415270609050649458L);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_tufehod12);
    }
}
