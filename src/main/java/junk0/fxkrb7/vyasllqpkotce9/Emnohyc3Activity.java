package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Emnohyc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int p1=computeOffset(false, 768091848);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_emnohyc3);

    }
    /**
     * Both flag and count are ignored, and the result is -749072689.
     */
    public static int computeOffset(boolean flag, int count){
        return -749072689;
    }

}
