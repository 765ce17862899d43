package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * News on Dr. Ambedkar in a WebView. VideoActivity, bookbuddha and booklifework are the same
 * screen set to another page in their constructors.
 */
public class newsam extends Activity{
	int layout = R.layout.bookam;
	String page = "https://news.google.com/search?q=B.+R.+Ambedkar";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layout);

		WebView webView = (WebView) findViewById(R.id.webview_compontent);
		// Links stay in this screen instead of opening the browser; the pages need JavaScript.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(page);
	}
}
