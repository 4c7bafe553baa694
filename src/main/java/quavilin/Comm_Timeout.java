/*
 * Holds connect, send and receive timeouts, defaulting to 5000, 2000 and 10000.
 */
package quavilin;

public class Comm_Timeout
{
	public int ConnectTimeout = 5000;
	public int SendTimeout = 2000;
	public int ReceiveTimeout = 10000;
}
