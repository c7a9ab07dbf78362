/*
 * onCreate calls interpolateValue with a float and two longs, discards the float it returns, then
 * sets the layout. The five static helpers ignore their arguments and return literals: isPending
 * is always false, isAvailable is always true, and the other three return fixed numbers.
 */
package junk6.pkmdde9.yxivphdram94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iwpiniyas2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interpolateValue(0.0252496f, 4084338291819265551L, 899223366774500670L);
        setContentView(R.layout.junk6_pkmdde9_yxivphdram94_activity_iwpiniyas2);

    }

    public static boolean isPending(long seedAttempt, int seedRadius, double seedWidth){
        return false;
    }
    public static boolean isAvailable(){
        return true;
    }
    public static float interpolateValue(float seedEntropy, long seedToken, long seedContext){
        return 0.33005816f;
    }
    public static double weightFor(String seedSeed, long seedTotal, double seedBase){
        return 0.6252469364185753d;
    }
    public static float varianceOf(long seedAmount, int seedVariance, double seedNorm, int seedStable){
        return 0.26253748f;
    }
}
