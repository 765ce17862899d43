package aman.bhimnelson.ambedkar;

import static aman.bhimnelson.ambedkar.ScreensTest.launch;
import static aman.bhimnelson.ambedkar.ScreensTest.open;
import static aman.bhimnelson.ambedkar.ScreensTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import comments.CommentServer;

/** The comment screens against the stand-in server of stubs/, reached through stubs/hosts. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
	private final String link = ConnectBaseReus.link;
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		server = CommentServer.start(80);
		// The list loads in an AsyncTask: run it in place.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopServer() {
		ConnectBaseReus.link = link;
		server.stop(0);
	}

	static ListActivity openList() throws Exception {
		ListActivity list = (ListActivity) open(launch(), "Comments");
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	static String row(ListActivity list, int position) {
		View row = list.getListAdapter().getView(position, null, list.getListView());
		return ((TextView) row.findViewById(R.id.tvnamecm)).getText() + " | " + ((TextView) row.findViewById(R.id.tvctry)).getText()
				+ " | " + ((TextView) row.findViewById(R.id.tvcmnts)).getText();
	}

	static void store(String name, String city, String comment) throws Exception {
		ArrayList<NameValuePair> form = new ArrayList<NameValuePair>();
		form.add(new BasicNameValuePair("whichfunction", "AddUser"));
		form.add(new BasicNameValuePair("name", name));
		form.add(new BasicNameValuePair("city", city));
		form.add(new BasicNameValuePair("comment", comment));
		assertEquals("1", CustomHttpClient.executeHttpPost(ConnectBaseReus.link, form));
	}

	static Activity send(Activity form, String name, String city, String comment) {
		((EditText) form.findViewById(R.id.edmuni)).setText(name);
		((EditText) form.findViewById(R.id.ednom)).setText(city);
		((EditText) form.findViewById(R.id.edtipus)).setText(comment);
		press(form, "Send");
		return form;
	}

	@Test
	public void listShowsEveryStoredComment() throws Exception {
		store("Asha", "Nagpur", "Jai Bhim");
		store("Ravi", "Pune", "Educate, agitate & organise \"all\"");
		ListActivity list = openList();
		assertEquals(2, list.getListAdapter().getCount());
		assertEquals("Asha | Nagpur | Jai Bhim", row(list, 0));
		assertEquals("Ravi | Pune | Educate, agitate & organise \"all\"", row(list, 1));
	}

	@Test
	public void sentCommentIsThankedAndListed() throws Exception {
		Activity form = open(openList(), "Add a comment");
		// The post runs on a background thread: the press returns at once, and the thanks come after.
		ExecutorService background = Executors.newSingleThreadExecutor();
		ShadowPausedAsyncTask.overrideExecutor(background);
		send(form, "Meena", "Mhow", "Thank you, Babasaheb");
		assertNull(ShadowToast.getTextOfLatestToast());
		background.shutdown();
		assertTrue(background.awaitTermination(10, TimeUnit.SECONDS));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Thank you for your comment!", ShadowToast.getTextOfLatestToast());
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ListActivity list = openList();
		assertEquals(1, list.getListAdapter().getCount());
		assertEquals("Meena | Mhow | Thank you, Babasaheb", row(list, 0));
	}

	@Test
	public void otherRepliesAndFailuresAreShown() throws Exception {
		Activity form = open(openList(), "Add a comment");
		ConnectBaseReus.link = "http://app.portal.example/ambedkar-app/missing.php";
		send(form, "A", "B", "C");
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("404 Not Found"));
		// With no server there, the list is empty and the form says the comment was not sent.
		server.stop(0);
		ListActivity list = openList();
		ListAdapter rows = list.getListAdapter();
		assertEquals(0, rows.getCount());
		send(open(list, "Add a comment"), "A", "B", "C");
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Comment not sent: "));
	}

	@Test
	public void noConnectionShowsTheAlertOnBothScreens() throws Exception {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		ListActivity list = openList();
		assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		ShadowAlertDialog.reset();
		open(list, "Add a comment");
		assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}
}
