/*
 * The layout is set after a call to labelFor, whose returned string is ignored. Each of the five
 * static helpers disregards its inputs and returns a constant, so hasEntry is false for every path
 * and findIndex gives the same negative number for every query.
 */
package junk6.klhj4.hgiydmgjuk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nirbxykug4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns "yigsm" for any arguments, and the result is not stored.
        labelFor(0.4924739088234933d, 0.29025054f, -2854126244585113709L);
        setContentView(R.layout.junk6_klhj4_hgiydmgjuk31_activity_nirbxykug4);

    }

    public static int findIndex(int seedEnd, String seedQuery, int seedRadius){
        return -858433410;
    }
    public static double convertRate(float seedPenalty){
        return 0.17651471906777416d;
    }
    public static String labelFor(double seedPosition, float seedStrength, long seedContext){
        return "yigsm";
    }
    public static boolean hasEntry(String seedPath){
        return false;
    }
    public static float sampleLevel(String seedKey, int seedIndex, boolean seedStable){
        return 0.67599624f;
    }
}
