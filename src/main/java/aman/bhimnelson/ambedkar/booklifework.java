package aman.bhimnelson.ambedkar;

/**
 * The life and work of Dr. B. R. Ambedkar.
 */
public class booklifework extends newsam{

	public booklifework(){
		page = "https://en.wikipedia.org/wiki/B._R._Ambedkar";
	}
}
