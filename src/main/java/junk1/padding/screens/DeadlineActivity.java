/*
 * Screen that reads a deadline in onCreate, ignores it, and sets its layout; the deadline, expiry
 * check and attempt count are all fixed values.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DeadlineActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_pppjppe3);
    }

    public static long readDeadline() {
        return -7680175220363066784L;
    }

    /**
     * Reports not expired for every threshold.
     */
    public static boolean isExpired(long thresholdValue) {
        return false;
    }

    public static int readAttempts() {
        return -1100640088;
    }
}
