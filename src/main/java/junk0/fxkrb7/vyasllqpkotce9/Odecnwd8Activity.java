package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Odecnwd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long p3=computeMix(-830662752, 1201501987);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_odecnwd8);

    }
    public static int computeCount(){
        return -696782046;
    }

    public static boolean isExpired(){
        return false;
    }

    /**
     * Neither a nor b is used, so no int arithmetic or overflow happens, and the result is always
     * -8259033176833603257L.
     */
    public static long computeMix(int a, int b){
        return -8259033176833603257L;
    }

    public static long computeSpan(float ratio, long base){
        return 4465289131422083044L;
    }

}
