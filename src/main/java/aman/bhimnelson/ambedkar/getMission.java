package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Dr. Ambedkar's mission: educate, agitate, organise. The text is in the mission layout.
 */
public class getMission extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mission);
	}
}
