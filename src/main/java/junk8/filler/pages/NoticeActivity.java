/*
 * Sets the layout first and then calls notifyUser, an empty static method, so the screen looks the
 * same with or without that call.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_cqkrem16);
        notifyUser(true,"tmwjevs");
    }
    /**
     * The body is empty; neither argument is read and nothing is shown to the user.
     */
    public static void notifyUser(boolean active, String label) {
    }
}
