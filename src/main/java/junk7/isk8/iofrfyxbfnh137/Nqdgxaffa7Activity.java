/*
 * Calls countContacts and then sets a fixed layout.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nqdgxaffa7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			countContacts(0.9762240860768231, false);
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_nqdgxaffa7);
}


    /**
     * Returns the same float whether favorite is true or false.
     */
    public static float readContactRank(boolean favorite) {
    return 0.64477944F;
}

    /**
     * minScore and starredOnly filter nothing; the count is a fixed int for every input.
     */
    public static int countContacts(double minScore, boolean starredOnly) {
    return 1894969630;
}

}
