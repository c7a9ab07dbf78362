/*
 * Calls isOpen, which returns true, and then inflates its own layout in onCreate. logRecord has an
 * empty body and so records nothing.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bymaqkmv0Activity extends Activity {

    public static boolean isOpen()
    {
        return true;
    }

    public static void logRecord(String key, int count, String label, long epoch)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_bymaqkmv0);
    }

}
