/*
 * Inflates a layout after asking shouldRetry about an attempt count. shouldRetry answers false
 * every time, and lookupCode and hashName each return a fixed int whatever they are given.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fyepcok9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int attempt = 959640761;
        boolean flag = true;
        // Because shouldRetry is constant, retry is false for any attempt or flag.
        boolean retry = Fyepcok9Activity.shouldRetry(attempt, flag);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_fyepcok9);
    }

    public static int lookupCode() {
        return 165643004;
    }

    public static int hashName(String name) {
        return 1659022499;
    }

    public static boolean shouldRetry(int attempt, boolean flag) {
        return false;
    }
}
