package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dolve0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String p1=buildToken(true, 0.34238344F, 0.7754647708502247, 0.8180858389468934);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_dolve0);

    }
    public static String buildToken(boolean init, float weight, double bias, double noise){
        return "mutrqx";
    }

    /**
     * Gives -1553651822 on every call.
     */
    public static int computeCode(){
        return -1553651822;
    }

}
