/*
 * Before setting its layout, onCreate calls calculateScore and discards the result. Every static
 * helper returns a fixed literal regardless of its arguments, so the helpers share no state and
 * can be called in any order or from any thread.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dwaojg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives 0.5117017252761596d for any input; the value is never used.
        calculateScore(false, -3239768219775732787L, 0.9033283050361037d);
        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_dwaojg3);

    }

    public static String formatTitle(float seedAlpha, double seedRatio){
        return "uwdjrp";
    }
    public static long computeDelay(long seedStart, boolean seedFlag, boolean seedStep, String seedTag){
        return 9210474207571250199L;
    }
    public static long computeTimeout(double seedBias, int seedLimit){
        return 3362542624053087217L;
    }
    public static String buildMessage(int seedIndex, long seedCount, double seedOffset){
        return "rdbnml";
    }
    public static double calculateScore(boolean seedActive, long seedCount, double seedWeight){
        return 0.5117017252761596d;
    }
}
