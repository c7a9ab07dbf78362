/*
 * Calls readHumidity with a literal temperature before setting a fixed layout. The five weather
 * helpers are static, share no fields and do not call each other.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tavkh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHumidity(0.36774476050118);
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_tavkh10);
}


    /**
     * Returns the same literal for any city or flags.
     */
    public static String formatCity(long cityId, boolean withCountry, boolean shortForm, long updated) {
    return "bfhyfqjp";
}

    /**
     * formatForecast gives one string for every day, hour and temperature.
     */
    public static String formatForecast(int day, int hour, double temperature) {
    return "platy";
}

    /**
     * unit is not parsed, so any unit string, even null, yields the same float.
     */
    public static float readTemperature(float offset, int hour, String unit) {
    return 0.02194643F;
}

    /**
     * readRefreshTime and readHumidity return fixed longs whatever their inputs.
     */
    public static long readRefreshTime(float latitude, float longitude, long lastUpdate) {
    return -3108229708422669767L;
}

    public static long readHumidity(double temperature) {
    return -3361057897803117467L;
}

}
