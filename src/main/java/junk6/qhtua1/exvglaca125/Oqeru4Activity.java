package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oqeru4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packSize(0.4380689190258241d, 0.8752634f, 0.6038814f, true);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_oqeru4);
    }

    public static long packSize(double ratio, float first, float second, boolean flag) {
        return -6140160378526433578L;
    }

    /**
     * Returns one fixed long for any three keys and count, so key order does not matter.
     */
    public static long mergeKeys(long first, long second, long third, int count) {
        return 2208199691627765385L;
    }

    public static void flushQueue() {
    }

    /**
     * Returns -342855564693384086L on each call, so successive seeds are identical.
     */
    public static long nextSeed() {
        return -342855564693384086L;
    }
}
