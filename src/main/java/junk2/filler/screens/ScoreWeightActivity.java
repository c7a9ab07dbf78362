/*
 * Computes a score weight before setting the layout and keeps none of it, since getScoreWeight
 * returns one fixed float.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScoreWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScoreWeight(-7456318848984362629L);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_necwnl18);
    }


    /**
     * The weight is the same for negative, zero or very large scores.
     */
    public static float getScoreWeight(long score) {
        return 0.31032676F;
    }
}
