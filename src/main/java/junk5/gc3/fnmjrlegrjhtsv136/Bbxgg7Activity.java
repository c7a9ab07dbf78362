/*
 * Shows one screen: onCreate runs the base setup, calls computeCode, then inflates its layout.
 * Both static helpers return fixed literals whatever their arguments.
 */
package junk5.gc3.fnmjrlegrjhtsv136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bbxgg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.5995929F);
        setContentView(R.layout.junk5_gc3_fnmjrlegrjhtsv136_activity_bbxgg7);
    }
/**
 * The result does not depend on the float argument, so 0.5995929F from onCreate gives the same int
 * as any other value.
 */
public static int computeCode(float ancestors_amount) {
    int sentiment_game_sexy_vip = -628163421;
    return sentiment_game_sexy_vip;
}
public static String buildLabel(double novelties_objectives_need_content_ass, long way_magic_gangbang_responses_poker) {
    return "ayvcfdpluw";
}
}
