package aman.bhimnelson.ambedkar;

/**
 * Videos on Dr. Ambedkar, searched on YouTube.
 */
public class VideoActivity extends newsam{

	public VideoActivity(){
		layout = R.layout.videolayout;
		page = "https://www.youtube.com/results?search_query=B.+R.+Ambedkar";
	}
}
