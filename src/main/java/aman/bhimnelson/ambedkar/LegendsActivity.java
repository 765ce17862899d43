package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Reformers of the anti-caste movement, one vowsrow per ItemVows: the name, then one line on what
 * each did.
 */
public class LegendsActivity extends Activity{
	private LinearLayout mLinearListView;
	private ArrayList<ItemVows> mArrayListData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.legendshelper);

		// Fetching Linear Layout for Showing ListView
		mLinearListView = (LinearLayout) findViewById(R.id.linear_listview);

		// ArrayList for Storing data
		mArrayListData = new ArrayList<ItemVows>();

		// Adding data to ArrayList
		mArrayListData.add(new ItemVows("Jyotirao Phule", "Opened a school for girls in Pune in 1848 and founded the Satyashodhak Samaj in 1873."));
		mArrayListData.add(new ItemVows("Savitribai Phule", "Taught in the girls' school that she and Jyotirao Phule opened in Pune in 1848."));
		mArrayListData.add(new ItemVows("Shahu Maharaj", "Ruler of Kolhapur, who reserved half of the posts in his state's service for backward classes in 1902."));
		mArrayListData.add(new ItemVows("Periyar E. V. Ramasamy", "Founded the Self-Respect Movement against caste in 1925."));
		mArrayListData.add(new ItemVows("Kanshi Ram", "Founded the Bahujan Samaj Party in 1984."));
		mArrayListData.add(new ItemVows("D. K. Khaparde", "Founded BAMCEF with Kanshi Ram."));
		mArrayListData.add(new ItemVows("Phoolan Devi", "Elected to the Lok Sabha from Mirzapur in 1996."));

		// Setting data in TextViews
		for (int i = 0; i < mArrayListData.size(); i++) {

			// Inflating a row view
			final View mLinearView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.vowsrow, null);

			// Getting the TextViews from the row layout
			TextView mFirstName = (TextView) mLinearView.findViewById(R.id.textViewName);
			TextView mLastName = (TextView) mLinearView.findViewById(R.id.textViewLastName);
			mFirstName.setText(mArrayListData.get(i).getmFirstName());
			mLastName.setText(mArrayListData.get(i).getmLastName());
			mLinearListView.addView(mLinearView);
		}
	}
}
