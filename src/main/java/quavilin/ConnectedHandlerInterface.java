/*
 * Declares one no-argument callback for a connection notice.
 */
package quavilin;

public interface ConnectedHandlerInterface
{
	void ConnectedCallBack();
}
