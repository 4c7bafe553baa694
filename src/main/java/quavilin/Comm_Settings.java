/*
 * Holds the host and port that Example fills from its arguments.
 */
package quavilin;

public class Comm_Settings
{
	public String IP_Address;
	public int Port_Num;
}
