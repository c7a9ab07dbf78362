package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Frxev6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_frxev6);

        long p5 = computeSeed(-6438961186102641594L, -3096232746802854131L, true, -8536625107933419455L);
    }
    public static float computeRate(){
        return 0.1419689F;
    }

    public static String buildName(int seed, int offset, float ratio){
        return "xwwbajykh";
    }

    public static void applyMode(long stamp, String tag, boolean flag){
        return;
    }

    public static void applyConfig(boolean enabled, String tag, double ratio){
        return;
    }

    /**
     * Gives -8195295308088717568L whatever mask, seed, enabled and bias are, so the large negative
     * arguments in onCreate do not change p5.
     */
    public static long computeSeed(long mask, long seed, boolean enabled, long bias){
        return -8195295308088717568L;
    }


}
