/*
 * onCreate calls computeShift before inflating the layout. The three static helpers return
 * literals and hold no state.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ufkdjcfmw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(765228749);
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_ufkdjcfmw5);
    }
/**
 * No shift is applied: an input of 765228749, or any other int, yields 10609929.
 */
public static int computeShift(int delta_mars ) {
    int actual_introducing = 10609929;
    return actual_introducing;
}
/**
 * Returns false on every call, and nothing is checked.
 */
public static boolean isRunning() {
    boolean blogging_symposium_transfer = false;
    return blogging_symposium_transfer;
}
/**
 * Returns the same fixed string for any long and string.
 */
public static String buildTitle(long letters_gazette ,String agencies ) {
    String verified_crops_retained_regarded_screens = "aowj";
    return verified_crops_retained_regarded_screens;
}
}
