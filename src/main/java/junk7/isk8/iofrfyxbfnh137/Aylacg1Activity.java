/*
 * Calls resetShutter and then sets a fixed layout in onCreate.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aylacg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetShutter();
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_aylacg1);
}


    /**
     * Returns one fixed long whether front is true or false.
     */
    public static long readShutter(boolean front) {
    return 8603711974026710051L;
}

    /**
     * Empty body, so readShutter's value does not change after a reset.
     */
    public static void resetShutter() {
   }


    /**
     * applyFilter likewise does nothing, and isFlashOn returns true for every mode.
     */
    public static  void applyFilter(boolean enabled, double strength, double contrast, String name) {
   }


    public static boolean isFlashOn(int mode) {
    return true;
}

}
