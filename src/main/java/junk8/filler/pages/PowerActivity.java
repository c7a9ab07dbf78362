/*
 * onCreate calls readPower with two ints, discards its double, then sets the layout. Each of the
 * five helpers returns a fixed literal and ignores its parameters, so isValid reports true and
 * readPriority reports 1246702252 for any arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PowerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPower(-194911594, -109905201);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_tyqslksyk9);
    }
    public static double readPower(int limit, int code) {
        return 0.9227318428308878D;
    }
    public static boolean isValid(boolean active, int index) {
        return true;
    }
    public static int readPriority(int height, float duration, long threshold, float bias) {
        return 1246702252;
    }
    /**
     * title is never read, so passing null is accepted.
     */
    public static float readFraction(boolean ready, String title, float offset, float ratio) {
        return 0.8934743F;
    }
    public static float readWeightValue() {
        return 0.48050874F;
    }
}
