/*
 * Ranks a sender by id and name before showing its layout. Each of the five static helpers returns
 * a fixed value of its declared type and reads none of its arguments. So rankSender scores all
 * senders alike, and mergeTimestamps gives one long for any pair and count.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ovelgwm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long senderId = 8531949968792633103L;
        String senderName = "wbiocgq";
        Ovelgwm13Activity.rankSender(senderId, senderName);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_ovelgwm13);
    }

    public static float scoreMessage(boolean first, boolean second, String text) {
        return 0.043438315F;
    }

    public static String previewText(String text, float scale, long id) {
        return "jnr";
    }

    public static long mergeTimestamps(long first, long second, int count) {
        return 4931020153920593751L;
    }

    public static float rankSender(long senderId, String senderName) {
        return 0.04657203F;
    }

    /**
     * Returns the same small float for any level, including negative or NaN input.
     */
    public static float normalizeLevel(double level) {
        return 0.0072865486F;
    }
}
