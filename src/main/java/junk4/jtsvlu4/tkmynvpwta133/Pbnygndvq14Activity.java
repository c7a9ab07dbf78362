package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pbnygndvq14Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		addContact("cvw",-392556204);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_pbnygndvq14);
		 
 
	}



	/**
	 * Empty body: no contact is stored, and a null name or negative number is accepted.
	 */
	public static void addContact(String name, int number) {
	}

}
