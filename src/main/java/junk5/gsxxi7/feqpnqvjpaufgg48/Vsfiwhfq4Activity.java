/*
 * onCreate calls computeChecksum with a long and a double, then inflates the layout.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vsfiwhfq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum((long) -2495666325966597438L,(double) 0.2303577168471852);
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_vsfiwhfq4);
    }
/**
 * No checksum is computed: the result is -1782969046 for any inputs, so it cannot tell one pair of
 * values from another.
 */
public static int computeChecksum(long sorts_potentially ,double physically_tracked_organisms_heavily_hidden ) {
    int restoration_monitoring = -1782969046;
    return restoration_monitoring;
}
}
