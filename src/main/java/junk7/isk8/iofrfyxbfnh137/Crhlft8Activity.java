/*
 * Calls isTyping with a timeout and discards the result before setting a fixed layout.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Crhlft8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTyping(0.8014131550831871);
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_crhlft8);
}


    public static float readUnread() {
    return 0.05736506F;
}

    /**
     * Always returns true; timeout is not read, so zero or negative values change nothing.
     * readUnread returns a fixed float.
     */
    public static boolean isTyping(double timeout) {
    return true;
}

}
