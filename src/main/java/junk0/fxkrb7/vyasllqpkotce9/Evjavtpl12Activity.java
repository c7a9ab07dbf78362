package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Evjavtpl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_evjavtpl12);

        boolean p2=isValid(0.2935974F, 2059882247, 1166470073, 1761235820);

    }
    public static int computeLimit(){
        return -705294796;
    }
    /**
     * Returns true for any ratio, offset, slot and window, including zero.
     */
    public static boolean isValid(float ratio, int offset, int slot, int window){
        return true;
    }
    public static String buildKey(boolean enabled, boolean enabled2){
        return "lyencdh";
    }
    public static long computeTimeout(String key, float bias, long stamp, int offset){
        return -4931645526625723463L;
    }

}
