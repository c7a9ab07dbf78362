/*
 * Screen that runs isValid on literal inputs before setting its layout and ignores the verdict;
 * the other helpers return fixed keys, flags and strings.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ValidationActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.23099377538606458, -552853157);
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_hsitupke3);
    }

    public static long deriveKey(float thresholdValue, long timeRange) {
        return 8774811992970685066L;
    }

    /**
     * Answers false for any input and maxEntries, so nothing passes validation through this
     * method.
     */
    public static boolean isValid(double input, int maxEntries) {
        return false;
    }

    /**
     * Never asks for a retry: the result is false whatever the arguments.
     */
    public static boolean shouldRetry(boolean isTest, String tagHint, float thresholdValue) {
        return false;
    }

    public static String describeState(int maxEntries, String tagHint, int maxLen, double input) {
        return "kcu";
    }

    public static String readLabel(long timeRange, int maxLen) {
        return "lxivvnee";
    }
}
