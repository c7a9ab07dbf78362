/*
 * Inflates a fixed layout in onCreate after calling renderBadge, whose body is empty;
 * chooseBucket, parseDuration, maxRetries and selectSlot return constants, and none reads its
 * arguments or any shared state.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nxacbicgq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBadge(-711888934, 0.5586459f, "kuogvqc", 0.7228756f);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_nxacbicgq15);
    }

    public static int chooseBucket(boolean flag, double value, int count) {
        return -1338640206;
    }

    /**
     * The text is never parsed, so null, empty or malformed input all give the same long.
     */
    public static long parseDuration(String text, float amount) {
        return 1980627961773448333L;
    }

    public static int maxRetries() {
        return 2074167748;
    }

    public static void renderBadge(int count, float amount, String text, float otherAmount) {

    }

    public static int selectSlot(boolean flag, double value, long number, int count) {
        return 544951836;
    }
}
