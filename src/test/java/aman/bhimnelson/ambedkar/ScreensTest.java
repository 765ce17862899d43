package aman.bhimnelson.ambedkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each screen opened as a user opens it: from the launcher, through the buttons of its layout. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Starts the activity that the manifest names as the launcher. */
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static View find(View view, String word) {
		if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), word);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Presses the button with this word on it and returns what it started, if anything. */
	static Intent press(Activity screen, String word) {
		assertTrue(word, find(screen.getWindow().getDecorView(), word).performClick());
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Presses the button and starts the screen that it asks for, which the manifest must hold. */
	static Activity open(Activity screen, String word) throws Exception {
		Intent next = press(screen, word);
		assertNotNull(word, screen.getPackageManager().resolveActivity(next, 0));
		return start(next);
	}

	static List<String> rows(Activity screen) {
		LinearLayout list = (LinearLayout) screen.findViewById(R.id.linear_listview);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			rows.add(((TextView) row.findViewById(R.id.textViewName)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.textViewLastName)).getText());
		}
		return rows;
	}

	static String page(Activity screen) {
		return shadowOf((WebView) screen.findViewById(R.id.webview_compontent)).getLastLoadedUrl();
	}

	/** The text of a screen whose layout is a ScrollView around one TextView. */
	static String text(Activity screen) {
		ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		return ((TextView) scroll.getChildAt(0)).getText().toString();
	}

	@Test
	public void menuStartsEachScreen() throws Exception {
		Activity menu = launch();
		assertTrue(menu instanceof MenuActivity);
		String[] buttons = { "Legends", "LegendsActivity", "Quotes", "quotesactivity", "Mission", "getMission",
				"Biography", "BioActivity", "Gallery", "GalleryExample", "Comments", "JSONUseActivityOpinionReus",
				"Timeline", "eventsactivity", "Videos", "VideoActivity", "22 Vows", "Vowsactivity", "News", "newsam",
				"Books", "bookactivity", "Quiz", "questionsactivity" };
		for (int i = 0; i < buttons.length; i += 2) {
			Intent next = press(menu, buttons[i]);
			assertEquals(buttons[i], "aman.bhimnelson.ambedkar." + buttons[i + 1], next.getComponent().getClassName());
			assertNotNull(buttons[i], menu.getPackageManager().resolveActivity(next, 0));
		}
		assertEquals("Press on the Image to set as a Wallpaper!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void quotesShowAllTwentyOne() throws Exception {
		List<String> rows = rows(open(launch(), "Quotes"));
		assertEquals(21, rows.size());
		assertEquals("Quote #3 | Life should be great rather than long.", rows.get(2));
		assertTrue(rows.get(20).startsWith("Quote #21 | In Hinduism"));
	}

	@Test
	public void vowsShowAllTwentyTwo() throws Exception {
		List<String> rows = rows(open(launch(), "22 Vows"));
		assertEquals(22, rows.size());
		assertEquals("14 | I shall not steal.", rows.get(13));
	}

	@Test
	public void timelineShowsEachEventBesideItsYear() throws Exception {
		List<String> rows = rows(open(launch(), "Timeline"));
		assertEquals(26, rows.size());
		assertEquals("1891 | 14th April 1891: Birth", rows.get(0));
		assertEquals("1956 | 6th December 1956: Parinirvan ( Death)", rows.get(25));
	}

	@Test
	public void quizShowsEachQuestionWithItsAnswer() throws Exception {
		List<String> rows = rows(open(launch(), "Quiz"));
		assertEquals(14, rows.size());
		assertEquals("1. Where was B. R. Ambedkar born? | Answer: Mhow", rows.get(0));
		assertEquals("14. When did Bhimrao Ambedkar die? | Answer: 6 December 1956", rows.get(13));
	}

	@Test
	public void booksOpenBothBookPages() throws Exception {
		Activity books = open(launch(), "Books");
		assertEquals("https://en.wikipedia.org/wiki/The_Buddha_and_His_Dhamma", page(open(books, "The Buddha and His Dhamma")));
		assertEquals("https://en.wikipedia.org/wiki/B._R._Ambedkar", page(open(books, "Life and Work of Dr. Ambedkar")));
	}

	@Test
	public void videosAndNewsLoadTheirPages() throws Exception {
		assertEquals("https://www.youtube.com/results?search_query=B.+R.+Ambedkar", page(open(launch(), "Videos")));
		assertEquals("https://news.google.com/search?q=B.+R.+Ambedkar", page(open(launch(), "News")));
	}

	@Test
	public void legendsShowEachReformer() throws Exception {
		List<String> rows = rows(open(launch(), "Legends"));
		assertEquals(7, rows.size());
		assertTrue(rows.get(0).startsWith("Jyotirao Phule | "));
		assertTrue(rows.get(6).startsWith("Phoolan Devi | "));
	}

	@Test
	public void missionShowsItsText() throws Exception {
		assertTrue(text(open(launch(), "Mission")).startsWith("Educate, Agitate, Organise."));
	}

	@Test
	public void biographyShowsItsText() throws Exception {
		assertTrue(text(open(launch(), "Biography")).contains("born on 14 April 1891 at Mhow"));
	}

	@Test
	public void galleryPictureChosenBecomesTheWallpaper() throws Exception {
		Activity gallery = open(launch(), "Gallery");
		Gallery pictures = (Gallery) gallery.findViewById(R.id.gallery);
		ImageView selected = (ImageView) gallery.findViewById(R.id.selected_imageview);
		assertEquals(11, pictures.getAdapter().getCount());
		pictures.performItemClick(pictures.getAdapter().getView(3, null, pictures), 3, 3);
		assertEquals(R.drawable.p4, shadowOf(selected.getDrawable()).getCreatedFromResId());
		selected.performClick();
		assertTrue(WallpaperManager.getInstance(gallery).hasResourceWallpaper(R.drawable.p4));
	}

	@Test
	public void shareExitAndFacebookOnEveryScreen() throws Exception {
		// No connection, so that the comment screens load nothing.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Activity menu = launch();
		Activity comments = open(menu, "Comments");
		Activity[] screens = { menu, open(menu, "Quotes"), open(menu, "22 Vows"), open(menu, "Timeline"), open(menu, "Quiz"),
				open(menu, "Books"), comments, open(comments, "Add a comment") };
		for (Activity screen : screens) {
			String name = screen.getClass().getSimpleName();
			Intent share = press(screen, "Share");
			assertEquals(name, Intent.ACTION_CHOOSER, share.getAction());
			assertEquals(name, "https://play.google.com/store/apps/details?id=aman.bhimnelson.ambedkar",
					((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
			Intent fb = press(screen, "Facebook");
			assertEquals(name, Intent.ACTION_VIEW, fb.getAction());
			assertEquals(name, "www.facebook.com", fb.getData().getHost());
			press(screen, "Exit");
			assertTrue(name, screen.isFinishing());
		}
	}
}
