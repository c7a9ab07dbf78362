/*
 * Calls readFooter before setting its layout and drops its string. readHeader and readFooter
 * return different fixed strings, and checkWindow and isFlagged return fixed booleans whatever is
 * passed.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFooter();
        setContentView(R.layout.junk6_atba2_jywadb96_activity_lnebh7);
    }

    public static String readHeader() {
        return "wyltijac";
    }

    public static String readFooter() {
        return "kytjctuv";
    }

    public static boolean checkWindow(long ceiling, boolean sticky, int code, int mask) {
        // code and mask are never combined and ceiling is not compared, so every input gives true.
        return true;
    }

    public static boolean isFlagged(boolean active) {
        // Returns false even when active is true.
        return false;
    }
}
