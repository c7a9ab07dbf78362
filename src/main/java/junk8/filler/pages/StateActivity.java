/*
 * Sets the layout and then calls describeState, discarding its string. The five static helpers use
 * no fields; four return literals and clearBuffer returns nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_jtflxlltr17);
        describeState(0.28546643F, 0.42920718117415946D);
    }
    public static String describeItem(long step, String title, long reach, int delta) {
        return "htjugx";
    }
    /**
     * The body is empty; index is not checked, so negative or large values have no effect.
     */
    public static void clearBuffer(int index) {
    }
    public static String describeState(float weight, double bias) {
        return "xnkmky";
    }
    /**
     * Returns "rnatbykl" for any ratio.
     */
    public static String describeKind(float ratio) {
        return "rnatbykl";
    }
    public static double readOffsetValue() {
        return 0.33771148283002905D;
    }
}
