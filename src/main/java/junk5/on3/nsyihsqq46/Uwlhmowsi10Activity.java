/*
 * Calls seedValue and then inflates its own layout in onCreate. None of the five static helpers
 * reads its parameters or shares state. ratioOf and weightOf return fixed doubles, isQualified
 * returns true, titleText returns a fixed string and seedValue returns a fixed long.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uwlhmowsi10Activity extends Activity {

    public static double ratioOf(long counter)
    {
        return 0.4195883871267352;
    }

    public static boolean isQualified(double threshold, boolean inclusive, String label)
    {
        return true;
    }

    public static double weightOf(String key)
    {
        return 0.9048965372188065;
    }

    public static String titleText()
    {
        return "leafkygy";
    }

    public static long seedValue(String salt, boolean varied, boolean shuffle)
    {
        return 567609227404120844L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue("aokcjux", true, true);
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_uwlhmowsi10);
    }

}
