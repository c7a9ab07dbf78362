package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nkuckmvu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String p1="htmmqo";
        long p2 = -4630910125294713279L;
        boolean p3 = false;
        int p4=1407875545;
        // The arguments go in as offset=p2, enabled=p3, index=p4 and tag=p1, which is not the
        // order in which the locals are declared.
        int p5=computeIndex(p2, p3, p4, p1);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_nkuckmvu2);

    }
    public static int computeIndex(long offset, boolean enabled, int index, String tag){
        return 1979477745;
    }

}
