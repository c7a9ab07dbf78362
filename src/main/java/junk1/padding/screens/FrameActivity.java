/*
 * Screen that encodes a frame from literal values in onCreate, drops the string, and sets its
 * layout; the bit, revision and salt helpers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FrameActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFrame(0.5073952692526774, -1125279438901767243L);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_xqiwnouh16);
    }

    public static long combineBits(double limit, double input, float thresholdValue) {
        return 8553038513992177578L;
    }

    /**
     * Returns one fixed string; neither input nor thresholdValue shapes it.
     */
    public static String encodeFrame(double input, long thresholdValue) {
        return "rmdhtek";
    }

    public static int readRevision() {
        return -352452585;
    }

    /**
     * Both flags and timeRange are ignored.
     */
    public static long mixSalt(boolean useStrictMode, long timeRange, boolean shouldNotify) {
        return 7922326038005288274L;
    }
}
