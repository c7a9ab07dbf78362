/*
 * Screen that picks a bucket with literal values in onCreate, discards the index, and sets its
 * layout; the bias, deadline and score readers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BucketActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(0.7598133f, 0.23639166f, true, "hjisxd");
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_uytyei17);
    }

    public static double readBias() {
        return 0.2997489640787737;
    }

    public static long readDeadlineMs() {
        return 7676404462845943665L;
    }

    /**
     * The same int comes back for any inputs; suffixHint may be null since it is never
     * dereferenced.
     */
    public static int selectBucket(float startValue, float minValue, boolean shouldNotify, String suffixHint) {
        return -1336283961;
    }

    public static double scoreBucket(boolean wasCached, int count) {
        return 0.24315339504290867;
    }
}
