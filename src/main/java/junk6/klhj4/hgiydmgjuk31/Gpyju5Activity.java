/*
 * onCreate calls readCounter, drops the value it returns, then inflates this activity's layout.
 * The four static helpers ignore their parameters and each returns one hard-coded constant, so
 * none depends on earlier calls or on the activity instance.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gpyju5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields -3943919523224809059L for any arguments, and that value is unused.
        readCounter(false, -6498867312200808417L, "lebbqpo");
        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_gpyju5);

    }

    public static double estimateLoad(float seedLimit, boolean seedActive, double seedScore, float seedFactor){
        return 0.8184868935125886d;
    }
    public static long readCounter(boolean seedEnabled, long seedTimestamp, String seedTag){
        return -3943919523224809059L;
    }
    public static String describeItem(String seedItem, boolean seedFlag, float seedWeight, long seedTimestamp){
        return "lgqjtu";
    }
    public static int countSteps(float seedStart, float seedEnd, double seedCurrent, double seedOffset){
        return -1360696364;
    }
}
