/*
 * Only sets its layout on creation. trackView and flushQueue have empty bodies, readDelay returns
 * a fixed double, and onCreate calls none of them.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_antkhf13);
    }

    public static void trackView(String token) {
    }

    public static double readDelay() {
        return 0.27281818266382263;
    }

    public static void flushQueue() {
    }
}
