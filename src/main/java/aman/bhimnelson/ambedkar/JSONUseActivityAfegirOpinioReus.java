/*
 * Lets the user post a comment, with a name and a city, to the endpoint in ConnectBaseReus.
 * onCreate first checks connectivity, and only when online does it load the font, bind the three
 * fields and the send button, and attach the click listener. A click reads the fields on the UI
 * thread and then passes them to SendToPhpFile in a background AsyncTask. SendToPhpFile posts them
 * and reports the reply through Toaster, which moves back to the UI thread. The share, exit and
 * page-opening handlers are separate click callbacks that take a View.
 */
package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class JSONUseActivityAfegirOpinioReus extends Activity {
	ConnectionDetector cd;
	private ProgressDialog pDialog;
	Button enviar;
	 private final String LOCATION_PATH = "fonts/Elegantia-BoldItalic.ttf";
	    private Typeface face;
	    String status;
	    String error;
	EditText tname,tcity,tcmts;
	AlertDialogManager alert = new AlertDialogManager();
	
	public JSONUseActivityAfegirOpinioReus(){
	}
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The no-title feature is requested before setContentView, which the platform requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.afegir_opinion);
		 
		 cd = new ConnectionDetector(getApplicationContext());
	     // When offline only the alert is shown: the font, views and listener are never set up, so
	     // the form cannot send anything.
	     if (!cd.isConnectingToInternet()) {
	            // Internet Connection is not present
	            alert.showAlertDialog(JSONUseActivityAfegirOpinioReus.this, "Internet Connection Error",
	                    "Please connect to working Internet connection", false);
	        } 
	     else {
		  // The font is read from the asset path in LOCATION_PATH and applied to the button and
		  // all three fields.
		  face = Typeface.createFromAsset(getAssets(), LOCATION_PATH);
	        
	        enviar = (Button) findViewById(R.id.btnEnivar);
	       // What is posted as name, city and comment follows these fields as bound: tname reads
	       // edmuni, tcity reads ednom and tcmts reads edtipus.
	       tname = (EditText) findViewById(R.id.edmuni);
	        tcity = (EditText) findViewById(R.id.ednom);
	        tcmts = (EditText) findViewById(R.id.edtipus);
	        
	        
	        enviar.setTypeface(face);
	        tname.setTypeface(face);
	        tcity.setTypeface(face);
	        tcmts.setTypeface(face);
	        
	        
	        enviar.setOnClickListener(new View.OnClickListener() {
	    	      public void onClick(View view) {
	    	    	  
	    	    	  // The text is read here on the UI thread, before the task starts, so the
	    	    	  // background thread never touches the views; final lets the anonymous task
	    	    	  // capture the values.
	    	    	  final String name1=tname.getText().toString();
	    	    	  final String city1 = tcity.getText().toString();
	    	    	  final String comment1 = tcmts.getText().toString();
	    	    	  
	    	    	  // The post runs in the background, off the UI thread.
	    	    	  new AsyncTask<Void, Void, Void>() {
	    	    		  protected Void doInBackground(Void... args) {
	    	    			  SendToPhpFile(name1,city1,comment1);
	    	    			  return null;
	    	    		  }
	    	    	  }.execute();

	    	      }
	    	    });
	     }
	}//fin onCreate
    /**
     * Posts the three values with whichfunction=AddUser and shows the reply as a toast; the
     * request runs on the calling thread, a background one when the send button calls it.
     */
    protected void SendToPhpFile(String name1,String city1,String comment1) {
    	ArrayList<NameValuePair> pp = new ArrayList<NameValuePair>();  
    	// whichfunction=AddUser goes with every post, alongside the three user values.
    	pp.add(new BasicNameValuePair("whichfunction", "AddUser"));
    	pp.add(new BasicNameValuePair("name", name1));
    	pp.add(new BasicNameValuePair("city", city1));
    	pp.add(new BasicNameValuePair("comment", comment1));
    	
        try {
        	status="";
        	
            status = CustomHttpClient.executeHttpPost(ConnectBaseReus.link, pp);
            // All whitespace is stripped before comparing, so a reply such as " 1\n" counts as
            // success; any other reply, including an empty one, is shown word for word. A null
            // reply throws here and is reported by the catch below.
            if(status.toString().replaceAll("\\s+","").equals("1"))
            {
           Toaster("Thank you for your comment!");
           }
            else
            {
                Toaster(status);
            }
        } catch (Exception e) { 
        	
        	// Any failure in the post or in reading the reply ends up here, and the toast shows
        	// the exception's class and message.
        	Toaster("Comment not sent: " + e.toString());  
        }
	}
	
	/**
	 * Can be called from the background task, because the toast itself is always shown through
	 * runOnUiThread.
	 */
	public void Toaster(final String result) {
		
		//toast dialog, shown on the UI thread
		runOnUiThread(new Runnable() {
			public void run() {
				Context context = JSONUseActivityAfegirOpinioReus.this;
				CharSequence text = result;
				int duration = Toast.LENGTH_LONG;
				Toast toast = Toast.makeText(context, text, duration);
			     toast.show();	
				// end toast dialog
			}
		});
		    } 
	
public void sharin (View v){
    	
    	// Shares the store link as plain text with a subject; the chooser lets the user pick the
    	// receiving app each time.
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
		
		    // finish closes only this screen and returns to the previous activity in the back
		    // stack.
		    finish();
		
	}
		
	public void fb (View v){
		
		// Opens a fixed web page in whichever app handles ACTION_VIEW for that address.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleCommunity"));
		
		startActivity(browserIntent);
	}

}//fin class
