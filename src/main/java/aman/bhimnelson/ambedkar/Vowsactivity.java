/*
 * Builds a fixed list of 22 numbered vow rows when the screen is created, and offers click
 * handlers to share the app, close the screen and open a web page. onCreate fills mArrayListData
 * with ItemVows pairs, then inflates one vowsrow view per pair and appends it to mLinearListView.
 * The screen shows the rows in exactly the order they were added.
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

public class Vowsactivity extends Activity{
	/**
	 * Receives one inflated row per list entry; looked up after setContentView because
	 * findViewById only searches the content view that is already set.
	 */
	private LinearLayout mLinearListView;
	private ArrayList<ItemVows> mArrayListData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature has to run before setContentView, because the platform rejects
		// feature requests once content has been added.
		setContentView(R.layout.vows_activity_main);


		// Fetching Linear Layout for Showing ListView
		mLinearListView = (LinearLayout) findViewById(R.id.linear_listview);

		// ArrayList for Storing data
		mArrayListData = new ArrayList<ItemVows>();

		// Adding data to ArrayList
		mArrayListData.add(new ItemVows("1", "I shall have no faith in Brahma, Vishnu and Mahesh nor shall I worship them."));
		// Each number is a hand-typed string, not taken from the loop index, so inserting or
		// removing a vow means renumbering the later strings by hand.
		mArrayListData.add(new ItemVows("2", "I shall have no faith in Rama and Krishna who are believed to be incarnation of God nor shall I worship them."));
		mArrayListData.add(new ItemVows("3", "I shall have no faith in ‘Gauri’, Ganapati and other gods and goddesses of Hindus nor shall I worship them."));
		mArrayListData.add(new ItemVows("4", "I do not believe in the incarnation of God."));
		mArrayListData.add(new ItemVows("5", "I do not and shall not believe that Lord Buddha was the incarnation of Vishnu. I believe this to be sheer madness and false propaganda."));
		mArrayListData.add(new ItemVows("6", "I shall not perform ‘Shraddha’ nor shall I give ‘pind-dan’."));
		mArrayListData.add(new ItemVows("7", "I shall not act in a manner violating the principles and teachings of the Buddha."));
		mArrayListData.add(new ItemVows("8", "I shall not allow any ceremonies to be performed by Brahmins."));
		mArrayListData.add(new ItemVows("9", "I shall believe in the equality of man."));
		mArrayListData.add(new ItemVows("10", "I shall endeavour to establish equality."));
		mArrayListData.add(new ItemVows("11", "I shall follow the ‘noble eightfold path’ of the Buddha."));
		mArrayListData.add(new ItemVows("12", "I shall follow the ‘paramitas’ prescribed by the Buddha."));
		mArrayListData.add(new ItemVows("13", "I shall have compassion and loving kindness for all living beings and protect them."));
		mArrayListData.add(new ItemVows("14", "I shall not steal."));
		mArrayListData.add(new ItemVows("15", "I shall not tell lies."));
		mArrayListData.add(new ItemVows("16", "I shall not commit carnal sins."));
		mArrayListData.add(new ItemVows("17", "I shall not take intoxicants like liquor, drugs etc."));
		mArrayListData.add(new ItemVows("18", "I shall endeavour to follow the noble eightfold path and practise compassion and loving kindness in every day life."));
		mArrayListData.add(new ItemVows("19", "I renounce Hinduism which is harmful for humanity and impedes the advancement and development of humanity because it is based on inequality, and adopt Buddhism as my religion."));
		mArrayListData.add(new ItemVows("20", "I firmly believe the Dhamma of the Buddha is the only true religion."));
		mArrayListData.add(new ItemVows("21", "I believe that I am having a re-birth."));
		mArrayListData.add(new ItemVows("22", "I solemnly declare and affirm that I shall hereafter lead my life according to the principles and teachings of the Buddha and his Dhamma."));
		
		// Setting data in TextViews
		for (int i = 0; i < mArrayListData.size(); i++) {

			// Inflating a row view
			final View mLinearView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.vowsrow, null);

			// Getting the TextViews from the row layout
			TextView mFirstName = (TextView) mLinearView.findViewById(R.id.textViewName);
			TextView mLastName = (TextView) mLinearView.findViewById(R.id.textViewLastName);
			// The item's getmFirstName value goes to textViewName and its getmLastName value to
			// textViewLastName.
			String fName = mArrayListData.get(i).getmFirstName();
			String lName = mArrayListData.get(i).getmLastName();
			mFirstName.setText(fName);
			mLastName.setText(lName);
			// Inflating with a null parent drops the row root's layout_ attributes, so addView
			// applies the container's default params. With 22 entries the loop runs i = 0..21 and
			// appends 22 rows, all built up front.
			mLinearListView.addView(mLinearView);
		}
	}


	/**
	 * Uses the public void name(View) shape that android:onClick needs, so renaming it breaks any
	 * layout that refers to it; v is not read.
	 */
	public void sharin(View v)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=aman.bhimnelson.ambedkar");
		intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this site and install our new app Dr. B.R.Ambedkar; Search on Google Play");
		// createChooser shows the app picker on every call, even when the user has set a default
		// app for sending plain text.
		startActivity(Intent.createChooser(intent, "Share"));
	}
	/**
	 * finish() ends only this activity; the user goes back to the previous activity in the task,
	 * if there is one.
	 */
	public void exit(View v)
	{
		@SuppressWarnings("unused")
		Intent intent2 = new Intent(Intent.ACTION_SHUTDOWN);
		finish();
	}
	public void fb(View v)
	{
		// startActivity throws ActivityNotFoundException if no installed app can handle
		// ACTION_VIEW for this URI.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage"));
		startActivity(browserIntent);
	}

}
