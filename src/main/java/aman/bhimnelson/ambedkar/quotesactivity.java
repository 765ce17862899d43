/*
 * Shows 21 quotations, each row pairing a "Quote #n" label with its text. onCreate fills
 * mArrayListData, then inflates a quotes_list view for each entry and appends it to
 * mLinearListView, so the screen order is the order of the add calls. Every row is created when
 * the activity starts. The remaining public methods respond to clicks: they share the app's store
 * link, close the screen or open a web page.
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

public class quotesactivity extends Activity{
	/**
	 * Must be a LinearLayout in quotes_activity_main, or the cast in onCreate fails with
	 * ClassCastException.
	 */
	private LinearLayout mLinearListView;
	private ArrayList<ItemVows> mArrayListData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Set after the window feature request; the platform accepts requestWindowFeature only
		// before content is added.
		setContentView(R.layout.quotes_activity_main);


		// Fetching Linear Layout for Showing ListView
		mLinearListView = (LinearLayout) findViewById(R.id.linear_listview);

		// ArrayList for Storing data
		mArrayListData = new ArrayList<ItemVows>();

		// Adding data to ArrayList
		mArrayListData.add(new ItemVows("Quote #1", "Unlike a drop of water which loses its identity when it joins the ocean, man does not lose his being in the society in which he lives. Man's life is independent. He is born not for the development of the society alone, but for the development of his self."));
		// The labels are plain strings, not computed from the position: "Quote #10" sits at index
		// 9, and adding a quote in the middle means editing every later label by hand.
		mArrayListData.add(new ItemVows("Quote #2", "A great man is different from an eminent one in that he is ready to be the servant of the society."));
		mArrayListData.add(new ItemVows("Quote #3", "Life should be great rather than long."));
		mArrayListData.add(new ItemVows("Quote #4", "I like the religion that teaches liberty, equality and fraternity."));
		mArrayListData.add(new ItemVows("Quote #5", "We are Indians, firstly and lastly."));
		mArrayListData.add(new ItemVows("Quote #6", "The sovereignty of scriptures of all religions must come to an end if we want to have a united integrated modern India."));
		mArrayListData.add(new ItemVows("Quote #7", "Law and order are the medicine of the body politic and when the body politic gets sick, medicine must be administered."));
		mArrayListData.add(new ItemVows("Quote #8", "Every man who repeats the dogma of Mill that one country is no fit to rule another country must admit that one class is not fit to rule another class."));
		mArrayListData.add(new ItemVows("Quote #9", "The relationship between husband and wife should be one of closest friends."));
		// Long texts like this one are passed to setText whole. How they wrap depends on
		// quotes_list, which is not the row layout the vows and events screens use.
		mArrayListData.add(new ItemVows("Quote #10", "What are we having this liberty for? We are having this liberty in order to reform our social system, which is full of inequality, discrimination and other things, which conflict with our fundamental rights."));
		mArrayListData.add(new ItemVows("Quote #11", "Indians today are governed by two different ideologies. Their political ideal set in the preamble of the Constitution affirms a life of liberty, equality and fraternity. Their social ideal embodied in their religion denies them."));
		mArrayListData.add(new ItemVows("Quote #12", "Men are mortal. So are ideas. An idea needs propagation as much as a plant needs watering. Otherwise both will wither and die."));
		mArrayListData.add(new ItemVows("Quote #13", "A people and their religion must be judged by social standards based on social ethics. No other standard would have any meaning if religion is held to be necessary good for the well-being of the people."));
		mArrayListData.add(new ItemVows("Quote #14", "Political tyranny is nothing compared to the social tyranny and a reformer who defies society is a more courageous man than a politician who defies Government."));
		mArrayListData.add(new ItemVows("Quote #15", "History shows that where ethics and economics come in conflict, victory is always with economics. Vested interests have never been known to have willingly divested themselves unless there was sufficient force to compel them."));
		mArrayListData.add(new ItemVows("Quote #16", "I measure the progress of a community by the degree of progress which women have achieved."));
		mArrayListData.add(new ItemVows("Quote #17", "Cultivation of mind should be the ultimate aim of human existence."));
		mArrayListData.add(new ItemVows("Quote #18", "For a successful revolution it is not enough that there is discontent. What is required is a profound and thorough conviction of the justice, necessity and importance of political and social rights."));
		mArrayListData.add(new ItemVows("Quote #19", "Religion must mainly be a matter of principles only. It cannot be a matter of rules. The moment it degenerates into rules, it ceases to be a religion, as it kills responsibility which is an essence of the true religious act."));
		mArrayListData.add(new ItemVows("Quote #20", "So long as you do not achieve social liberty, whatever freedom is provided by the law is of no avail to you."));
		mArrayListData.add(new ItemVows("Quote #21", "In Hinduism, conscience, reason and independent thinking have no scope for development."));
		

		// Setting data in TextViews
		for (int i = 0; i < mArrayListData.size(); i++) {

			// Inflating a row view
			final View mLinearView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.quotes_list, null);

			// Getting the TextViews from the row layout
			TextView mFirstName = (TextView) mLinearView.findViewById(R.id.textViewName);
			// Both ids must exist in quotes_list, or findViewById returns null and setText throws
			// NullPointerException.
			TextView mLastName = (TextView) mLinearView.findViewById(R.id.textViewLastName);
			String fName = mArrayListData.get(i).getmFirstName();
			// Both strings are read from the same entry i, so each row's label and text come from
			// a single add call.
			String lName = mArrayListData.get(i).getmLastName();
			mFirstName.setText(fName);
			mLastName.setText(lName);
			// The row was inflated with a null parent, so quotes_list's root layout_ attributes
			// are dropped and the container's defaults apply. For 21 entries the loop makes 21
			// rows.
			mLinearListView.addView(mLinearView);
		}
	}
	
	/**
	 * Public, void, taking one View: the shape android:onClick looks for. The argument is not
	 * used.
	 */
	public void sharin(View v)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=aman.bhimnelson.ambedkar");
		intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this site and install our new app Dr. B.R.Ambedkar; Search on Google Play");
		// createChooser makes the user pick a sending app each time instead of going straight to a
		// default.
		startActivity(Intent.createChooser(intent, "Share"));
	}
	public void exit(View v)
	{
		@SuppressWarnings("unused")
		Intent intent2 = new Intent(Intent.ACTION_SHUTDOWN);
		// Ends only this activity through finish(); any activity below it in the task becomes
		// visible again.
		finish();
	}
	public void fb(View v)
	{
		// startActivity throws ActivityNotFoundException if the device has no app able to view
		// this URI.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage"));
		startActivity(browserIntent);
	}

}
