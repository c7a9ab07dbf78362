/*
 * Calls tickAt and then inflates its own layout in onCreate. The five static helpers share no
 * state and read none of their parameters. mixValues and scaleBy return fixed doubles, wrapText
 * returns a fixed string, and baseTick and tickAt return fixed longs.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ituameaw11Activity extends Activity {

    public static double mixValues(double a, double b, String op, int round)
    {
        return 0.4285924311156295;
    }

    public static String wrapText(String text)
    {
        return "cvwqvonsgt";
    }

    public static double scaleBy(boolean flip, double factor)
    {
        return 0.3840936050345296;
    }

    public static long baseTick()
    {
        return -6379672144164713829L;
    }

    public static long tickAt(long epoch, double delta, String query, int limit)
    {
        return 3825192489243132682L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickAt(-4070079014743674734L, 0.887015332475904, "nsh", -1757408486);
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_ituameaw11);
    }

}
