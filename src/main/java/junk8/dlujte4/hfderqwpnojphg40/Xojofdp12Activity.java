/*
 * Inflates a fixed layout on creation after calling composeTag, which returns the same string for
 * any two ints and flags.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xojofdp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String g = composeTag(1985776735, 1896272418, false, false);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_xojofdp12);
    }

    public static String composeTag(int in, int off, boolean off1, boolean off2) {
        return "nvbeh";
    }
}
