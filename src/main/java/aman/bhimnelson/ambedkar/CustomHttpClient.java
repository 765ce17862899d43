package aman.bhimnelson.ambedkar;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.BasicHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;

/**
 * Sends a request to the comment server and returns the body of the reply.
 */
public class CustomHttpClient {

	public static String executeHttpPost(String url, ArrayList<NameValuePair> postParameters) throws Exception {
		HttpPost request = new HttpPost(url);
		request.setEntity(new UrlEncodedFormEntity(postParameters, "UTF-8"));
		return execute(request);
	}

	public static String executeHttpGet(String url) throws Exception {
		return execute(new HttpGet(url));
	}

	private static String execute(HttpUriRequest request) throws Exception {
		// Plain http only: the server's links are http, and the client's default https factory
		// fails to load beside the platform's own older org.apache.http classes.
		CloseableHttpClient client = HttpClients.custom().setConnectionManager(new BasicHttpClientConnectionManager(
				RegistryBuilder.<ConnectionSocketFactory>create().register("http", PlainConnectionSocketFactory.getSocketFactory()).build())).build();
		try {
			return EntityUtils.toString(client.execute(request).getEntity(), "UTF-8");
		} finally {
			client.close();
		}
	}
}
