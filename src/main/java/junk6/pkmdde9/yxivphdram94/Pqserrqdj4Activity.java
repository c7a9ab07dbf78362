/*
 * onCreate calls scaleLevel with an int, a float and a string, drops the result, then sets the
 * layout. All three static helpers ignore their arguments, so each gives one fixed value no matter
 * what index, number or string is passed.
 */
package junk6.pkmdde9.yxivphdram94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pqserrqdj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleLevel(1786709275, 0.4273522f, "xfg");
        setContentView(R.layout.junk6_pkmdde9_yxivphdram94_activity_pqserrqdj4);

    }

    public static double computeWeight(int seedIndex, String seedPhrase, boolean seedFlag){
        return 0.19376111930296824d;
    }
    public static float scaleLevel(int seedIndex, float seedScale, String seedLabel){
        return 0.068538785f;
    }
    public static double deriveRatio(int seedDelta, double seedPenalty, int seedAmount){
        return 0.09736964636734236d;
    }
}
