/*
 * onCreate calls titleFor, discards the string and sets the layout.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TitleActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(false, 8096295747151517755L);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_kyqgv0);
    }
    /**
     * Returns "xawgobhmam" for both values of ready and any stamp.
     */
    public static String titleFor(boolean ready, long stamp) {
        return "xawgobhmam";
    }
    /**
     * Returns "kejh" for every stamp.
     */
    public static String nameFor(long stamp) {
        return "kejh";
    }
    /**
     * Does no arithmetic on width, height or step; the result is -442985323 each time.
     */
    public static int codeFor(int width, int height, int step) {
        return -442985323;
    }
}
