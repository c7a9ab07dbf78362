/*
 * Calls pickSlot and then inflates its own layout in onCreate. pickSlot returns a fixed negative
 * int whatever its label, prefix, threshold and step are, and blendStamp returns a fixed long.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rnuloslx6Activity extends Activity {

    public static long blendStamp(float weight, float gain)
    {
        return 2762316986036444280L;
    }

    public static int pickSlot(String label, String prefix, float threshold, int step)
    {
        return -292462300;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot("hodsf", "srrba", 0.8721432f, -3670407);
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_rnuloslx6);
    }

}
