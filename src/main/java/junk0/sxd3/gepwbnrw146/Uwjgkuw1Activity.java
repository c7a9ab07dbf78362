/*
 * Inflates one screen after calling importStamp, which returns a fixed long for any name and
 * count. importRatio likewise returns one double whatever inputSize is, so neither helper keeps or
 * shares state.
 */
package junk0.sxd3.gepwbnrw146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uwjgkuw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
importStamp("tnjwm", 2112468744);
        setContentView(R.layout.junk0_sxd3_gepwbnrw146_activity_uwjgkuw1);
    }

    public static long importStamp(String name, int count) {
        return 3543933293002214263L;
    }

    public static double importRatio(int inputSize) {
        return 0.4348686578694918;
    }
}
