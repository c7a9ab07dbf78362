package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jhsqg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long p1 = computeBase();
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_jhsqg10);

    }
    public static long computeBase(){
        return -2573616681055827909L;
    }
    public static long computeHash(String key, int factor){
        return -5141773530815485754L;
    }
    /**
     * Returns true even for a null key, since the key is never read.
     */
    public static boolean isMatched(double weight, String key){
        return true;
    }
    public static boolean isAllowed(float bias, String key, double ratio, int slot){
        return true;
    }


}
