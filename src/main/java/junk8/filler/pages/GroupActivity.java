/*
 * Displays one layout: onCreate first calls describeGroup, discards its result, then sets the
 * content view.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GroupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeGroup(4327440277969552570L, 0.16137534449663016D);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_rfagmb1);
    }
    /**
     * Returns "okrt" every time; offset and threshold are never read.
     */
    public static String describeGroup(long offset, double threshold) {
        return "okrt";
    }
}
