package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ifpny14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int weight50 = countItems();
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_ifpny14);
    }

    /**
     * Returns 1763103991 on every call.
     */
    public static int countItems() {
        return 1763103991;
    }

    public static boolean isReady() {
        return false;
    }
}
