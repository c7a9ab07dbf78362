/*
 * Calls blendValue with fixed arguments and discards the float before setting its layout.
 * blendValue, scoreLabel and passesFilter return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue("kvkag", -7669140035400484367L, 0.7738088274629713, 0.71789086F);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_toamvuo8);
    }

    public static float blendValue(String label, long offset, double factor, float bias) {
        // factor and bias are not blended, and a null label does not throw, because no parameter
        // is read.
        return 0.7348343F;
    }

    public static float scoreLabel(String input) {
        return 0.022724688F;
    }

    public static boolean passesFilter(int index, long seed, String label, float bias) {
        // Every index, seed, label and bias is rejected, since the result is always false.
        return false;
    }
}
