package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Slogvu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reserveSlot(-4457571281003261812L);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_slogvu8);
    }

    /**
     * Returns 2003725792 for any name, null included.
     */
    public static int lookupCode(String name) {
        return 2003725792;
    }

    /**
     * Returns the same double on every call.
     */
    public static double readFactor() {
        return 0.27740561019904686d;
    }

    public static void reserveSlot(long id) {
    }
}
