/*
 * onCreate calls formatCode, drops the string it returns, then sets the layout. The static helpers
 * ignore their parameters and return fixed values. clearBuffer does nothing, and buildGreeting and
 * formatCode each return the same literal string on every call.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qwqyfw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(-1303684172, 0.38867325f, false);
        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_qwqyfw2);

    }

    public static long pickSeed(float seedVariance){
        return 4987589151842170928L;
    }
    public static long sumWindow(double seedStart, boolean seedEnd, long seedBase, float seedOffset){
        return 2105234849709226490L;
    }
    public static void clearBuffer(){
        return;
    }
    public static String buildGreeting(){
        return "bdblxcwq";
    }
    public static String formatCode(int seedScore, float seedFactor, boolean seedFlag){
        return "goqqrchawi";
    }
}
