/*
 * Calls isAccepted and then inflates its own layout in onCreate. isAccepted returns true for any
 * input, including the negative length passed here. recordPoint does nothing, and countDefault
 * returns a fixed positive int.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ouagkcs2Activity extends Activity {

    public static boolean isAccepted(String input, int length, String pattern, String plan)
    {
        return true;
    }

    public static void recordPoint(int id, long area, long volume, float weight)
    {
    }

    public static int countDefault()
    {
        return 20563178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted("gft", -1357614332, "ikdhpwwijd", "yeyc");
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_ouagkcs2);
    }

}
