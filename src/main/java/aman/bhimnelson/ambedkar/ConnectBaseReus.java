/*
 * Holds the address that the comment form posts new comments to.
 */
package aman.bhimnelson.ambedkar;

public class ConnectBaseReus
{
public static String link = "http://app.portal.example/ambedkar-app/AddCmnts.php";
}
