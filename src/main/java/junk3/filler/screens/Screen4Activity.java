/*
 * Shows a fixed layout and then calls showPanel, whose body is empty; title and offsetValue return
 * a fixed string and a fixed long whatever they are given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen4Activity extends Activity {
    public static String title() {
        return "qpojxjrw";
    }
    
    public static long offsetValue(boolean flag, long value) {
        return -7050168576635950970l;
    }

    public static void showPanel(int id) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_gyxtg4);
        showPanel(1691150874);
    }
}
