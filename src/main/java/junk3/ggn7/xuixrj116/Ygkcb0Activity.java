/*
 * Inflates its layout and then reads lastMessageTime, whose fixed long does not change between
 * calls. messageScore likewise returns one float whatever numbers and text it gets.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ygkcb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_ygkcb0);

        Ygkcb0Activity.lastMessageTime();
    }

    public static long lastMessageTime() {
        return 1850670279250773193L;
    }

    public static float messageScore(double first, double second, String text) {
        return 0.15160328F;
    }
}
