/*
 * Lists dated events as year and description rows, built once in onCreate. It adds 26 ItemVows
 * pairs to mArrayListData, then inflates a vowsrow view for each pair and appends it to
 * mLinearListView in insertion order. It uses the same row layout as the vows screen, so each year
 * appears where a vow number would. The share, close and web-page handlers follow the list code.
 */
package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class eventsactivity extends Activity{
	private LinearLayout mLinearListView;
	private ArrayList<ItemVows> mArrayListData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Comes after requestWindowFeature and before findViewById, which only finds views inside
		// the content set here.
		setContentView(R.layout.events_activity_main);


		// Fetching Linear Layout for Showing ListView
		mLinearListView = (LinearLayout) findViewById(R.id.linear_listview);

		// ArrayList for Storing data
		mArrayListData = new ArrayList<ItemVows>();

		// Adding data to ArrayList
		mArrayListData.add(new ItemVows("1891", "14th April 1891: Birth"));
		// Rows are neither sorted nor grouped; the order of these add calls is the only thing that
		// makes them chronological. Repeated years, such as the two 1930 entries, become two
		// separate rows that each show 1930, so a new event must be added at its place in this
		// sequence.
		mArrayListData.add(new ItemVows("1917", "Witness in South Barrow Commission"));
		mArrayListData.add(new ItemVows("1918", "Untouchables conference, Nagpur"));
		mArrayListData.add(new ItemVows("1924", "20th July 1924: Bahishkrit Hitkarini Sabha"));
		mArrayListData.add(new ItemVows("1926", "Nominated as MLC, Bombay Province"));
		mArrayListData.add(new ItemVows("1927", "December 1927: Mahad Satyagraha"));
		mArrayListData.add(new ItemVows("1928", "May 1928: Witness in Simon Commission"));
		mArrayListData.add(new ItemVows("1930", "2nd March 1930: Nashik Kala Ram temple Satyagraha"));
		mArrayListData.add(new ItemVows("1930", "1930-32: Representative at Round Table Conference"));
		mArrayListData.add(new ItemVows("1932", "20th August 1932: British Communal Award"));
		mArrayListData.add(new ItemVows("1932", "20th September 1932: Poona Pact"));
		mArrayListData.add(new ItemVows("1935", "23rd October 1935: Yewale District, Nasik Conference"));
		mArrayListData.add(new ItemVows("1936", "31st May 1936: Mahar Parishad, Bombay Province"));
		mArrayListData.add(new ItemVows("1936", "August 1936: Independent Labout Party Formed"));
		mArrayListData.add(new ItemVows("1937", "January 1937: Elected MLA, Bombay Province"));
		mArrayListData.add(new ItemVows("1942", "April 1942: All India Scheduled Caste Federation Formed at Nagpur"));
		mArrayListData.add(new ItemVows("1942", "July 1942: Appointed as Labour Minister in the Viceroy's Executive Council"));
		mArrayListData.add(new ItemVows("1945", "July 1945: People's Education Society Formed"));
		mArrayListData.add(new ItemVows("1946", "November 1946: Elected to Constituent Assembly from Bengal"));
		mArrayListData.add(new ItemVows("1947", "15th August 1947: Law Minister in Independent India"));
		mArrayListData.add(new ItemVows("1947", "29th August 1947: Appointed as Chairman, Drafting Committee of the Constitution of India"));
		mArrayListData.add(new ItemVows("1951", "September 1951: Resigned from Union Cabinet"));
		mArrayListData.add(new ItemVows("1952", "March 1952: Elected to Rajya Sabha"));
		mArrayListData.add(new ItemVows("1955", "May 1955: Buddhist Society of India Formed"));
		mArrayListData.add(new ItemVows("1956", "14th October 1956: Embraced Buddhism"));
		mArrayListData.add(new ItemVows("1956", "6th December 1956: Parinirvan ( Death)"));
		

		// Setting data in TextViews
		for (int i = 0; i < mArrayListData.size(); i++) {

			// Inflating a row view
			final View mLinearView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.vowsrow, null);

			// Getting the TextViews from the row layout
			TextView mFirstName = (TextView) mLinearView.findViewById(R.id.textViewName);
			TextView mLastName = (TextView) mLinearView.findViewById(R.id.textViewLastName);
			// Each of the 26 iterations fills a freshly inflated row; for i = 7, for example, the
			// row shows "1930" with the Nashik temple text.
			String fName = mArrayListData.get(i).getmFirstName();
			String lName = mArrayListData.get(i).getmLastName();
			mFirstName.setText(fName);
			mLastName.setText(lName);
			// The row was inflated without a parent, so it takes the container's default
			// LinearLayout params when it is added here.
			mLinearListView.addView(mLinearView);
		}
	}
	
	/**
	 * Public, void, with a single View parameter, which is the form android:onClick requires; the
	 * v argument is ignored.
	 */
	public void sharin(View v)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=aman.bhimnelson.ambedkar");
		intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this site and install our new app Dr. B.R.Ambedkar; Search on Google Play");
		// The chooser wraps the plain-text send intent, so the user picks a target app each time.
		startActivity(Intent.createChooser(intent, "Share"));
	}
	public void exit(View v)
	{
		@SuppressWarnings("unused")
		Intent intent2 = new Intent(Intent.ACTION_SHUTDOWN);
		// Closes only this activity; the user returns to the screen that started it.
		finish();
	}
	public void fb(View v)
	{
		// Fails with ActivityNotFoundException when nothing on the device can open this web URI.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage"));
		startActivity(browserIntent);
	}

}
