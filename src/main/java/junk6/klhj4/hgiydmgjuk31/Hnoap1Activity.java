/*
 * onCreate calls averageWeight and discards its result before setting the layout. None of the
 * static helpers reads its arguments: resetTimer returns immediately, and the other two give fixed
 * doubles.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hnoap1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageWeight(259071343, -2060282789);
        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_hnoap1);

    }

    public static double measureDistance(double seedThreshold, double seedBase, int seedAttempt, long seedCache){
        return 0.5502736948786426d;
    }
    public static void resetTimer(long seedDelay){
        return;
    }
    public static double averageWeight(int w, int h){
        return 0.43782773348254755d;
    }
}
