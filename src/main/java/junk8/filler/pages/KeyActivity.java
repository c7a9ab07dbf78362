/*
 * Calls describeKey with false before setting the layout; describeKey returns "pismqulhbg" for
 * either flag value, and the returned string is discarded.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKey(false);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_vfuokkat10);
    }
    public static String describeKey(boolean active) {
        return "pismqulhbg";
    }
}
