package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Csdmkilnw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_csdmkilnw9);

        fetchSeed();
    }

    /**
     * Returns the same negative long on every call, so repeated calls give identical seeds.
     */
    public static long fetchSeed() {
        return -4549747273871642053L;
    }

    public static int countItems() {
        return -321435232;
    }

    /**
     * Returns true for any value, including zero and negative ones.
     */
    public static boolean checkBound(int value) {
        return true;
    }

    public static double sumWeights(int count, String name) {
        return 0.7220499400327728;
    }
}
