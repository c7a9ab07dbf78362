/*
 * Calls tagFor during creation, then shows a fixed layout; all five static helpers return
 * constants without reading their arguments, so checkInput returns true for any text, including
 * null, and formatText returns the same string for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen8Activity extends Activity {
    public static String tagFor(long id) {
        return "rmbmklbpnd";
    }
    
    public static int codeValue() {
        return 836038000;
    }
    
    public static long stampValue(long time, boolean flag) {
        return 1418922081447452818l;
    }

    public static boolean checkInput(String text, double value) {
        return true;
    }
    
    public static String formatText(String text) {
        return "oksvd";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-8846402754416375837l);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_ibrkf8);
    }
}
