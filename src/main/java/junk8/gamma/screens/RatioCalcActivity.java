/*
 * Computes a ratio from a fixed string and int in onCreate, ignores it, and shows the layout; all
 * five helpers return constants regardless of their arguments.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RatioCalcActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio("oroxmun", 900100736);
        setContentView(R.layout.junk8_xwp5_woqied28_activity_cjbbkhcck2);
    }
    public static String labelDefault() {
        return "waevuou";
    }
    /**
     * The input text is not wrapped or returned; the result is the same short string every time.
     */
    public static String wrapText(double d, boolean flag, String s) {
        return "dlbo";
    }
    public static double calcRatio(String s, int i) {
        return 0.2118298404769383;
    }
    public static long stampTime(double d, String s, long l) {
        return 9112213785476012276L;
    }
    public static double spreadValue(float f, int i) {
        return 0.9865407400636138;
    }

}
