/*
 * Calls readOffsetScale, drops the fixed double it returns, then inflates the layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetScale();
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_ycvlmfig4);
    }
    public static double readOffsetScale() {
        return 0.19032499786668233D;
    }
    /**
     * Returns 8410564 for any total and index, including NaN or infinite values.
     */
    public static int readSize(double total, double index) {
        return 8410564;
    }
}
