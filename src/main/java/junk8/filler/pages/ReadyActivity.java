/*
 * onCreate calls isReady, ignores the value and sets its layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_prtkrry14);
    }
    /**
     * Returns true unconditionally; no state exists that could make it false.
     */
    public static boolean isReady() {
        return true;
    }
}
