/*
 * onCreate calls fetchTag, ignores the result, then sets the layout. Every static helper ignores
 * its arguments. All of them except applyAdjustment return one fixed constant, and applyAdjustment
 * returns without doing anything.
 */
package junk6.pkmdde9.yxivphdram94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ctbyfeo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTag();
        setContentView(R.layout.junk6_pkmdde9_yxivphdram94_activity_ctbyfeo3);

    }

    public static String fetchTag(){
        return "xrinopngpk";
    }
    public static long startOffset(){
        return -8502029205143027249L;
    }
    public static void applyAdjustment(boolean seedTotal, int seedRate, double seedMode){
        return;
    }
    public static long toMillis(double seedRate){
        return 8286116827980921461L;
    }
    public static float normalizeGain(double seedSeed, float seedVariance, boolean seedContext){
        return 0.034646273f;
    }
}
