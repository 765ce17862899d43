package helper;

import aman.bhimnelson.ambedkar.CustomHttpClient;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * Fetches a URL by GET (params in the query) or POST (params as form fields) and returns the body
 * of the reply, or "" when the request fails, so that callers need only catch JSONException.
 */
public class JSONParser {

	public String makeHttpRequest(String url, String method, List<NameValuePair> params) {
		try {
			if (method.equals("POST")) {
				return CustomHttpClient.executeHttpPost(url, new ArrayList<NameValuePair>(params));
			}
			String query = URLEncodedUtils.format(params, "UTF-8");
			return CustomHttpClient.executeHttpGet(query.isEmpty() ? url : url + "?" + query);
		} catch (Exception e) {
			Log.e("JSONParser", "Request to " + url + " failed", e);
			return "";
		}
	}
}
