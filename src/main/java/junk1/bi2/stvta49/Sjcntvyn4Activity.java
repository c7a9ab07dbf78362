/*
 * Activity that calls appendNote and then inflates its layout. appendNote's body is empty, so the
 * float and string are discarded.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sjcntvyn4Activity extends Activity {
    public static void appendNote(float xi, String pi) {}

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appendNote(0.35681868f, "pvnvqv");
        setContentView(R.layout.junk1_bi2_stvta49_activity_sjcntvyn4);
    }
}
