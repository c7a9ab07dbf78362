/*
 * Screen Activity with static helpers returning constants whatever their inputs. onCreate inflates
 * the layout first and then calls getColumnTitle.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ndqmf16Activity extends Activity {

    public static String getColumnTitle(double roomQuantity) {
        return "ofauoiwjx";
	}

    /**
     * Count is fixed and positive for any arguments.
     */
    public static int getColumnCount(long availableRooms, String guestType, double adultCount, boolean hasBreakfast) {
        return 155743123;
	}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_ndqmf16);
        getColumnTitle(0.4266883120143229);
	}
}
