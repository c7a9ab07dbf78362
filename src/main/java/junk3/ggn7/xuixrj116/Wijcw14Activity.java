/*
 * Starts a transfer with three false flags and a progress fraction, then inflates its layout.
 * startTransfer has an empty body, so no work begins and nothing reads the progress value.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wijcw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean first = false;
        boolean second = false;
        double progress = 0.7898359423521637;
        boolean third = false;
        Wijcw14Activity.startTransfer(first, second, progress, third);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_wijcw14);
    }

    public static void startTransfer(boolean first, boolean second, double progress, boolean third) {}
}
