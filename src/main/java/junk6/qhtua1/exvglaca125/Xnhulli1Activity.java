package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xnhulli1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);

        resetCounter();
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_xnhulli1);
    }

    public static void resetCounter() {
    }
}
