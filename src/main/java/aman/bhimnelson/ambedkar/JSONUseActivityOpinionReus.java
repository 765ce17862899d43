package aman.bhimnelson.ambedkar;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * List of posted comments fetched from comments.php, one list_item_opinion row per comment.
 */
public class JSONUseActivityOpinionReus extends ListActivity {
	ConnectionDetector cd;
	 private ProgressDialog pDialog;
	 AlertDialogManager alert = new AlertDialogManager();
	 
	// Creating JSON Parser object
	 helper.JSONParser jsonParser = new helper.JSONParser();
	 
	 /**
	  * Stays null when there is no connection; it is created only just before LoadRest starts, and
	  * the background loop adds to it.
	  */
	 ArrayList<HashMap<String, String>> LoadOpinion = null;
	 
	 // comments JSONArray
     JSONArray Opinion = null;
     
     
     // comments JSON url
	    private static final String URL_COMMENTS = "http://app.portal.example/ambedkar-app/comments.php";
	    // ALL JSON node names
	    private static final String TAG_NAME = "name";
	    private static final String TAG_CITY = "city";
	    private static final String TAG_COMMENT = "comment";
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this stays ahead of the
		// layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Network, disk reads and disk writes on this thread are only logged by this policy, not
		// blocked.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
		StrictMode.setThreadPolicy(policy); 
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_allot_op);
		
		cd = new ConnectionDetector(getApplicationContext());
	        if (!cd.isConnectingToInternet()) {
	            // Internet Connection is not present
	            alert.showAlertDialog(JSONUseActivityOpinionReus.this, "Internet Connection Error",
	                    "Please connect to working Internet connection", false);
	        } 
	        
	        else {
	        	LoadOpinion = new ArrayList<HashMap<String, String>>();
	        	
	            // loading comments in Background Thread
	            new LoadRest().execute();
	        }
	}
	
		
	
	    /**
	     * Opens the add-comment form; this list is not reloaded on return, because loading happens
	     * only in onCreate.
	     */
	    public void AfegirOp (View v){
	    	Intent AfegirOp = new Intent(getApplicationContext(),JSONUseActivityAfegirOpinioReus.class);
			startActivity(AfegirOp);
	    }
		

	    public void sharin (View v){
	    	
	    	Intent sharin = new Intent(android.content.Intent.ACTION_SEND);
	    	  sharin.setType("text/plain");
	    	
	    	String shareBody = "https://play.google.com/store/apps/details?id=aman.bhimnelson.ambedkar";
	    	 sharin.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
	    	  sharin.putExtra(android.content.Intent.EXTRA_SUBJECT, 
	    			  "Check out this site and install our new app Dr. B.R.Ambedkar; Search on Google Play");
	    	startActivity(Intent.createChooser(sharin, "Share"));
	    	
	    }
	      

	    public void exit (View v){
			
			final Intent exit = new Intent("android.intent.action.ACTION_SHUTDOWN");
			
			    finish();
			
		}
			
		public void fb (View v){
			
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleCommunity"));
			
			startActivity(browserIntent);
		}
		
		                                     
		
/**
* Background Async Task to load all comments by making HTTP Request
* */
	class LoadRest extends AsyncTask<String, String, String> {
	 
	        /**
	         * Before starting background thread Show Progress Dialog
	         * */
	        @Override
	        protected void onPreExecute() {
	            super.onPreExecute();
	            pDialog = new ProgressDialog(JSONUseActivityOpinionReus.this);
	            pDialog.setMessage("Loading Comments ...");
	            pDialog.setIndeterminate(false);
	            // Not cancelable, so the screen stays blocked until onPostExecute dismisses the
	            // dialog.
	            pDialog.setCancelable(false);
	            pDialog.show();
	        }
	 
	        /**
	         * getting comments JSON
	         * */
	        protected String doInBackground(String... args) {
	            // Building Parameters
	            List<NameValuePair> params = new ArrayList<NameValuePair>();
	            // getting JSON string from URL
	            String json = jsonParser.makeHttpRequest(URL_COMMENTS, "GET", params);
	 
	            // Check your log cat for JSON reponse
	            Log.d("Opinion JSON: ", "> " + json);
	 
	            try {
	              
	                // The body must be a top-level JSON array of objects. A bad body or a missing
	                // key throws JSONException: rows already added before that point stay in the
	                // list, and the error is returned to be shown.
	                Opinion = new JSONArray(json);
	                
	                if (Opinion != null) {
	                	
	                    // looping through all comments
	                    for (int i = 0; i < Opinion.length(); i++) {
	                    	
	                        JSONObject c = Opinion.getJSONObject(i);
	                        
	                        // Storing each json item in variable
	                          String name = c.getString(TAG_NAME);
	                        // Each object needs name, city and comment; getString throws on any
	                        // missing key.
	                        String city = c.getString(TAG_CITY);
	                        String comment = c.getString(TAG_COMMENT);
	                        
	                        
	                        // HashMap for ListView
	                      HashMap<String, String> map = new HashMap<String, String>();
	                        
	                        // adding each child node to HashMap key => value
	                        map.put(TAG_COMMENT,comment);
	                         map.put(TAG_NAME,name);
	                       map.put(TAG_CITY, city);
	                           
	                     
	                        // adding HashList to ArrayList
	                       LoadOpinion.add(map);
	                        
	                    }
	                } else {
	                	
	                    Log.d("Opinions: ", "null");
	                }
	            } catch (JSONException e) {
	                e.printStackTrace();
	                return e.getMessage();
	            }
	 
	            // Rows reach the UI through the shared LoadOpinion list; the result is only an error.
	            return null;
	        }
	        
	 
	        /**
	         * After completing background task Dismiss the progress dialog
	         * and load all the comments in list view
	         * **/
	        protected void onPostExecute(String error) {
	            // dismiss the dialog after getting all comments
	            pDialog.dismiss();
	            if (error != null) {
	                alert.showAlertDialog(JSONUseActivityOpinionReus.this, "Comments not loaded", error, false);
	            }
	            // updating UI from Background Thread
	            runOnUiThread(new Runnable() {
	                public void run() {
	                    // The from keys pair with the view ids by position: name to tvnamecm, city
	                    // to tvctry, comment to tvcmnts. Both arrays must stay in the same order.
	                    ListAdapter adapter = new SimpleAdapter(
	                           JSONUseActivityOpinionReus.this, LoadOpinion,
	                            R.layout.list_item_opinion, new String[] { TAG_NAME, TAG_CITY,TAG_COMMENT},
	                            new int[] {R.id.tvnamecm, R.id.tvctry,R.id.tvcmnts });
	                   
	 
	                    // updating listview
	                    setListAdapter(adapter);
	                }
	            });
	 
	        }
	 
	    }

}//fin class
