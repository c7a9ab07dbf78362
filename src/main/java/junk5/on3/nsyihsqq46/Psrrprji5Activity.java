/*
 * Calls refreshView, whose body is empty, before inflating its own layout in onCreate. formatPair
 * returns one fixed string for any pair and scale.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Psrrprji5Activity extends Activity {

    public static String formatPair(double left, double right, float scale)
    {
        return "wky";
    }

    public static void refreshView()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_psrrprji5);
    }

}
