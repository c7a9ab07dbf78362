/*
 * Computes a status code from an id, a value and a text before inflating the layout.
 * computeStatusCode, isExpired and matchesFilter each return a constant. The status code never
 * varies, isExpired reports false for every range and time, and matchesFilter accepts every text.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nvatm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id = 7031414897212435511L;
        double value = 0.1171455920311637;
        String text = "hilqb";
        int statusCode = Nvatm4Activity.computeStatusCode(id, value, text);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_nvatm4);
    }

    public static boolean isExpired(double start, double end, long now) {
        return false;
    }

    public static boolean matchesFilter(String text, String filter, float weight) {
        return true;
    }

    public static int computeStatusCode(long id, double value, String text) {
        return -606762490;
    }
}
