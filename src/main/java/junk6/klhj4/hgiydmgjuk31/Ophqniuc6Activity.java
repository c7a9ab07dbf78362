/*
 * onCreate passes two strings and a float to hashKey, discards the long it returns, then sets the
 * layout. hashKey gives the same value for any input, and isReady and isOverLimit both always
 * return false, whatever limit or attempt count is passed.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ophqniuc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("qgykyrmi", 0.16480803f, "xvetdhip");
        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_ophqniuc6);

    }

    public static long hashKey(String seedNode, float seedBias, String seedPrefix){
        return -3445413529019281734L;
    }
    public static boolean isReady(float seedBit, double seedWeight, int seedIndex){
        return false;
    }
    public static boolean isOverLimit(int seedLimit, int seedAttempt){
        return false;
    }
}
