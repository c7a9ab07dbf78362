/*
 * onCreate only sets the layout; describeMode is not invoked from here.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ModeActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_kvshydal12);
    }
    /**
     * Returns "oqvuneky" for any inputs; label may be null because it is never read.
     */
    public static String describeMode(boolean ready, double ratio, String label) {
        return "oqvuneky";
    }
}
