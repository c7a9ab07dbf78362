/*
 * Calls score with fixed arguments before showing its layout, and score returns one constant while
 * notify and send have empty bodies.
 */
package junk6.hbo8.mmhwqpxtu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qybcvygid4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is discarded, and score does not read weight, the key or the
        // start/end pair.
        score(0.7637744f, -8422104076418476361L, "dvvq", -581051939042182694L);
        setContentView(R.layout.junk6_hbo8_mmhwqpxtu127_activity_qybcvygid4);
    }

    public static void notify(String title, float x, String text, float y) {

    }

    public static double score(float weight, long start, String key, long end) {
        return 0.8413572064762593;
    }

    /**
     * Empty body, so nothing is stored or passed on for any id, message or time.
     */
    public static void send(long id, String message, long time) {

    }
}
