/*
 * Serves as the app's main menu. Each click handler starts one other screen through an explicit
 * intent built from the application context. The gallery handler also shows a short hint toast
 * after starting its screen. The comments handler leads to the comment list, which in turn opens
 * the posting form. Share, exit and page-opening handlers behave the same way as the ones on the
 * comment form.
 */
package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

public class MenuActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The feature request comes after super.onCreate but before setContentView, the point by
		// which the platform requires it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_menu);

	}

	
public void legends(View v){
		
		// Each handler builds a new intent, so a repeated tap starts another instance of the
		// target unless the manifest sets a different launch mode.
		Intent legends_main = new Intent(getApplicationContext(), LegendsActivity.class);
		startActivity(legends_main);
		
	}

public void quotes(View v){
	
	Intent quotes_main = new Intent(getApplicationContext(), quotesactivity.class);
	startActivity(quotes_main);
	
}

public void mission(View v){
	
	Intent mission_main = new Intent(getApplicationContext(), getMission.class);
	startActivity(mission_main);
	
}

public void bio(View v){
	
	Intent bio_main = new Intent(getApplicationContext(), BioActivity.class);
	startActivity(bio_main);
	
}

public void gallery(View v){
	
	Intent gallery_main = new Intent(getApplicationContext(), GalleryExample.class);
	startActivity(gallery_main);
	// startActivity returns without waiting for the new screen, so this hint appears over the
	// gallery once it opens.
	Toaster("Press on the Image to set as a Wallpaper!");
	
}

public void comments(View v){
	
	Intent comments_main = new Intent(getApplicationContext(), JSONUseActivityOpinionReus.class);
	startActivity(comments_main);
	
}

public void calendar(View v){
	
	Intent calendar_main = new Intent(getApplicationContext(), eventsactivity.class);
	startActivity(calendar_main);
	
}

public void video(View v){
	
	Intent video_main = new Intent(getApplicationContext(), VideoActivity.class);
	startActivity(video_main);
	
}

public void vows(View v){
	
	Intent vows_main = new Intent(getApplicationContext(), Vowsactivity.class);
	startActivity(vows_main);
	
}

public void news(View v){
	
	Intent news_main = new Intent(getApplicationContext(), newsam.class);
	startActivity(news_main);
	
}

public void bookam(View v){
	
	Intent bookam_main = new Intent(getApplicationContext(), bookactivity.class);
	startActivity(bookam_main);
	
}

public void ques(View v){
	
	Intent ques_main = new Intent(getApplicationContext(), questionsactivity.class);
	startActivity(ques_main);
	
}


/**
 * Unlike the form's Toaster, this one shows the toast directly without runOnUiThread, so callers
 * must already be on the UI thread.
 */
public void Toaster(String result) {
	
	//toast dialog
	
			Context context = this;
			CharSequence text = result;
			int duration =  Toast.LENGTH_SHORT;
			Toast toast = Toast.makeText(context, text, duration);
			
		     toast.show();
			
			// end toast dialog
	    } 




public void sharin (View v){
	
	// Shares the store link as plain text with a subject, through a chooser shown each time.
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
	
	    // finish closes only the menu and leaves any other activities in the task in place.
	    finish();
	
}
	
public void fb (View v){
	
	// Opens a fixed web page in whichever app handles ACTION_VIEW for that address.
	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleCommunity"));
	
	startActivity(browserIntent);
}


}
