/*
 * Inflates a fixed layout on creation after calling clearCounter; the class has no fields, so
 * clearCounter resets nothing and the other helpers return literals.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iuohbacg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCounter(4150722209810488210L);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_iuohbacg15);
    }

    public static void clearCounter(long in) {
    }

    /**
     * Returns true even when in lies outside off and in1, or when off exceeds in1.
     */
    public static boolean inRange(long in, long off, long in1) {
        return true;
    }

    public static long accumulateTotal(String in, boolean off, double in1, boolean off1) {
        return -7999256278066196143L;
    }

    public static int findIndex(int in, String off) {
        return 122684191;
    }

    public static String formatStamp(boolean in, long off) {
        return "iid";
    }
}
