/*
 * Inflates its layout first and only then computes a total with sumPrices. sumPrices and
 * formatTotal return literals whatever they receive, and addEntry has an empty body, so nothing
 * accumulates between calls.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Knginwm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_knginwm2);

        String name = "mcr";
        double price = 0.4963690335733284;
        long first = -1479449941992637809L;
        long second = 1819057456370056985L;
        // Because sumPrices ignores its arguments, total is the same double for any name, price or
        // pair of longs, not their sum.
        double total = Knginwm2Activity.sumPrices(name, price, first, second);
    }

    public static double sumPrices(String name, double price, long first, long second) {
        return 0.7569714645970458;
    }

    public static void addEntry(String name, float amount, int count, double price) {}

    public static String formatTotal(double total, boolean flag, String currency) {
        return "uasasiphl";
    }
}
