/*
 * Lists attribute identifiers; NAK_RETRIES is its only constant.
 */
package quavilin;

public enum ATTRIBUTE_ID
{
	NAK_RETRIES;
}
