/*
 * Loads a fixed layout first and then calls formatNoteTitle, discarding its result.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hobuoh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_hobuoh12);
    formatNoteTitle();
}


    public static float readNoteWeight() {
    return 0.33151293F;
}

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String formatNoteTitle() {
    return "ggqoa";
}


    /**
     * weight, pinned and text are not read, so a pinned note scores the same as any other.
     */
    public static float readNoteScore(double weight, boolean pinned, String text) {
    return 0.8668567F;
}

}
