package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * A short biography of Dr. B. R. Ambedkar. The text is in the bio_main layout.
 */
public class BioActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bio_main);
	}
}
