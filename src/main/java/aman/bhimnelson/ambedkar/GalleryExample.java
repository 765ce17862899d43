package aman.bhimnelson.ambedkar;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Pictures p1 to p11 in a Gallery; the one chosen shows large, and pressing the large picture sets
 * it as the wallpaper.
 */
public class GalleryExample extends Activity{
	private final int[] mImageIds = { R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4,
			R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9, R.drawable.p10,
			R.drawable.p11 };
	// The layout shows p1 large until another picture is chosen.
	private int mSelectedId = R.drawable.p1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gallery);

		final ImageView selectedImage = (ImageView) findViewById(R.id.selected_imageview);
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new BaseAdapter() {
			public int getCount() {
				return mImageIds.length;
			}

			public Object getItem(int position) {
				return mImageIds[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView imageView = new ImageView(GalleryExample.this);
				imageView.setImageResource(mImageIds[position]);
				imageView.setLayoutParams(new Gallery.LayoutParams(150, 100));
				return imageView;
			}
		});
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				mSelectedId = mImageIds[position];
				selectedImage.setImageResource(mSelectedId);
			}
		});
		selectedImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					WallpaperManager.getInstance(getApplicationContext()).setResource(mSelectedId);
				} catch (IOException e) {
					Log.e("GalleryExample", "Wallpaper not set", e);
				}
			}
		});
	}
}
