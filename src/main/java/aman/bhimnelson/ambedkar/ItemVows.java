package aman.bhimnelson.ambedkar;

/**
 * One row of the list screens: the first field is the label (number, year or question) and the
 * last field is its text.
 */
public class ItemVows {
	private String mFirstName;
	private String mLastName;

	public ItemVows(String mFirstName, String mLastName) {
		this.mFirstName = mFirstName;
		this.mLastName = mLastName;
	}

	public String getmFirstName() {
		return mFirstName;
	}

	public String getmLastName() {
		return mLastName;
	}
}
