/*
 * Shows the books layout and routes its clicks: two handlers open bookbuddha and booklifework as
 * new activities, and the others share the app, close the screen or open a web page.
 */
package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class bookactivity extends Activity{
	private LinearLayout mLinearListView;
	private ArrayList<ItemVows> mArrayListData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.books);



	}
	public void buddha(View v){
		// An explicit intent names the target class directly, so the target activity needs no
		// intent filter to be found.
		Intent intent = new Intent(getApplicationContext(), bookbuddha.class);
		startActivity(intent);
	}
	public void ambedkar(View v){
		Intent intent = new Intent(getApplicationContext(), booklifework.class);
		startActivity(intent);
	}
	
	public void sharin(View v)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=aman.bhimnelson.ambedkar");
		intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this site and install our new app Dr. B.R.Ambedkar; Search on Google Play");
		startActivity(Intent.createChooser(intent, "Share"));
	}
	public void exit(View v)
	{
		@SuppressWarnings("unused")
		Intent intent2 = new Intent(Intent.ACTION_SHUTDOWN);
		// finish() closes only this screen; earlier activities in the task stay on the back stack.
		finish();
	}
	public void fb(View v)
	{
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage"));
		startActivity(browserIntent);
	}

}
