package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Obkyytunt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag();
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_obkyytunt12);
    }

    /**
     * Has an empty body, so nothing is sent for any text, flag, ratio or time.
     */
    public static void sendMessage(String text, boolean flag, float ratio, long time) {
    }

    public static String buildTag() {
        return "akg";
    }
}
