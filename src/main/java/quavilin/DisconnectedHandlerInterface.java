/*
 * Declares one no-argument callback for a disconnection notice.
 */
package quavilin;

public interface DisconnectedHandlerInterface
{
	void DisconnectedCallBack();
}
