/*
 * Shows 14 question and answer rows, built once in onCreate. It adds ItemVows pairs to
 * mArrayListData and inflates one questionsrow view per pair into mLinearListView. The question
 * numbers and the "Answer: " prefix are part of the stored strings, so the row only shows text as
 * it is given. The share, close and web-page handlers work the same way as on the other list
 * screens.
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

public class questionsactivity extends Activity{
	private LinearLayout mLinearListView;
	private ArrayList<ItemVows> mArrayListData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Has to follow requestWindowFeature; the findViewById call below depends on this layout
		// holding linear_listview.
		setContentView(R.layout.questions_activity_main);


		// Fetching Linear Layout for Showing ListView
		mLinearListView = (LinearLayout) findViewById(R.id.linear_listview);

		// ArrayList for Storing data
		mArrayListData = new ArrayList<ItemVows>();

		// Adding data to ArrayList
		mArrayListData.add(new ItemVows("1. Where was B. R. Ambedkar born?", "Answer: Mhow"));
		// Each question's number is typed into its string, so reordering or removing a question
		// means editing the later numbers too. Trailing spaces, as in question 11, are kept and
		// displayed.
		mArrayListData.add(new ItemVows("2. What was Bhimrao Ambedkar’s portfolio in Indian government?", "Answer: Law"));
		mArrayListData.add(new ItemVows("3. In which year B. R. Ambedkar passed his matriculation examination ?", "Answer: 1907"));
		mArrayListData.add(new ItemVows("4. In which year Ambedkar obtained his degree in economics & political science from Bombay University?", "Answer: 1912"));
		mArrayListData.add(new ItemVows("5. Which scholarship provided Ambedkar opportunities for postgraduate education at Columbia University?", "Answer: Baroda State Scholarship"));
		mArrayListData.add(new ItemVows("6. Which service did Bhimrao Ambedkar join?", "Answer: Baroda Public Service"));
		mArrayListData.add(new ItemVows("7. Who went on fast unto death against separate electorates for Scheduled Castes?", "Answer: Mohandas Karamchand Gandhi"));
		mArrayListData.add(new ItemVows("8. Where did B. R. Ambedkar die?", "Answer: Delhi"));
		mArrayListData.add(new ItemVows("9. Which religion did Bhimrao Ambedkar embrace in 1956?", "Answer: Buddhism"));
		mArrayListData.add(new ItemVows("10. What was Bhimrao Ambedkar’s position in the Constituent Assembly of India?", "Answer: Chairman of the Drafting Committee of the Constituent Assembly"));
		mArrayListData.add(new ItemVows("11. Who was B. R. Ambedkar's father? ", "Answer: Subhedar Ramji Sakpal"));
		mArrayListData.add(new ItemVows("12. Who was B. R. Ambedkar's mother?", "Answer: Bhimabai Ambedkar"));
		mArrayListData.add(new ItemVows("13. Which Highest Civilian Award of India was awarded to B. R. Ambedkar in 1990?", "Answer: Bharat Ratna"));
		mArrayListData.add(new ItemVows("14. When did Bhimrao Ambedkar die?", "Answer: 6 December 1956"));
		

		// Setting data in TextViews
		for (int i = 0; i < mArrayListData.size(); i++) {

			// Inflating a row view
			final View mLinearView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.questionsrow, null);

			// Getting the TextViews from the row layout
			TextView mFirstName = (TextView) mLinearView.findViewById(R.id.textViewName);
			// questionsrow must define both textViewName and textViewLastName; if either id is
			// missing, findViewById returns null and the setText call below throws
			// NullPointerException.
			TextView mLastName = (TextView) mLinearView.findViewById(R.id.textViewLastName);
			String fName = mArrayListData.get(i).getmFirstName();
			String lName = mArrayListData.get(i).getmLastName();
			mFirstName.setText(fName);
			mLastName.setText(lName);
			// After 14 iterations (i = 0..13) the container holds 14 rows, in the order they were
			// added.
			mLinearListView.addView(mLinearView);
		}
	}
	
	/**
	 * Signature matches the android:onClick form; v is unused, and the handler sends the same
	 * share text as the other screens.
	 */
	public void sharin(View v)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=aman.bhimnelson.ambedkar");
		intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this site and install our new app Dr. B.R.Ambedkar; Search on Google Play");
		// The chooser appears on every share, even when a default app is set for plain text.
		startActivity(Intent.createChooser(intent, "Share"));
	}
	public void exit(View v)
	{
		@SuppressWarnings("unused")
		Intent intent2 = new Intent(Intent.ACTION_SHUTDOWN);
		// finish() ends only this activity, not the whole app.
		finish();
	}
	public void fb(View v)
	{
		// Throws ActivityNotFoundException if no app can handle viewing this URI.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage"));
		startActivity(browserIntent);
	}

}
