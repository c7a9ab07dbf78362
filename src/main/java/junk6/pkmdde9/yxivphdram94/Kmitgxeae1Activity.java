/*
 * Unlike the call order elsewhere, onCreate sets the layout first and then calls updateGauge,
 * which returns without doing anything. logMessage also does nothing, while deriveStamp and
 * readBias return fixed constants regardless of input.
 */
package junk6.pkmdde9.yxivphdram94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kmitgxeae1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pkmdde9_yxivphdram94_activity_kmitgxeae1);
        updateGauge(false, 0.80549514f);

    }

    public static void logMessage(String seedPriority, float seedValue){
        return;
    }
    public static void updateGauge(boolean seedOffline, float seedMean){
        return;
    }
    public static long deriveStamp(long seedPosition, double seedLimit){
        return 6161391139043591937L;
    }
    public static float readBias(){
        return 0.67722654f;
    }
}
