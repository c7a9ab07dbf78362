/*
 * Shows one screen from its layout resource. Five offset helpers each return constants or do
 * nothing, without reading their arguments. onCreate inflates the layout first and then calls
 * offsetScale, whose result is not stored.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ywohul18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_ywohul18);
        offsetScale(-3321263806477161267L, 0.49785048F, 0.21958436268832515, -1370186988);
    }

    /**
     * Returns true for any base, token, weight and delta, even a null base.
     */
    public static boolean isOffsetValid(String base, long token, double weight, float delta) {
        return true;
    }

    /**
     * Returns a fixed float regardless of its four inputs.
     */
    public static float offsetScale(long value, float base, double weight, int token) {
        return 0.20302767F;
    }

    /**
     * Returns the same label for every input.
     */
    public static String offsetLabel(float base, double weight, long token) {
        return "eyjshakld";
    }

    /**
     * Returns a fixed double, and a null base is accepted because it is never read.
     */
    public static double offsetRatio(long value, String base) {
        return 0.9607891921726519;
    }

    /**
     * The body is empty, so no offset is applied.
     */
    public static void applyOffset(int token, String base) {
    }
}
