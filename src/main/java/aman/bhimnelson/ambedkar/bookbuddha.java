package aman.bhimnelson.ambedkar;

/**
 * The Buddha and His Dhamma, Dr. Ambedkar's last book.
 */
public class bookbuddha extends newsam{

	public bookbuddha(){
		page = "https://en.wikipedia.org/wiki/The_Buddha_and_His_Dhamma";
	}
}
