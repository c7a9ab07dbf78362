/*
 * Calls readOffset with a zone, index and time before setting a fixed layout. The five static
 * readers share no fields, so call order does not matter.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gaindkw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        readOffset("ttattdfksh", 195768397, -7838505918321023187L);
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_gaindkw4);
}


    public static float readSlot() {
    return 0.85920084F;
}

    /**
     * Returns one fixed double; zone may be null and index negative without any effect.
     */
    public static double readOffset(String zone, int index, long time) {
    return 0.08816849394242732;
}

    /**
     * readDayStamp, readZoom and readSpan each return a constant too, regardless of day, detail
     * flag or scale.
     */
    public static long readDayStamp(int day, long time) {
    return 6664716609488900867L;
}


    public static float readZoom(boolean detailed) {
    return 0.6116128F;
}

    public static double readSpan(int days, long start, double scale) {
    return 0.8366885924059523;
}

}
