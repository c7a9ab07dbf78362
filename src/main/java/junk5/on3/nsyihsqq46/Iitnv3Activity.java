/*
 * Sets its own layout in onCreate and afterwards calls labelFor, which returns the same constant
 * string for every boundary, flag, epoch and shift.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iitnv3Activity extends Activity {

    public static String labelFor(long boundary, boolean inclusive, long epoch, long shift)
    {
        return "xmxwu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_iitnv3);
        labelFor(6490873720598683400L, true, -2094853558118844769L, -6157673908542040080L);
    }

}
