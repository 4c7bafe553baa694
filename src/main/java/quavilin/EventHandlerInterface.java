/*
 * Declares a message-id callback with the same signature that Example overrides.
 */
package quavilin;

public interface EventHandlerInterface
{
	void PinPadMessageCallBack(MESSAGE_ID Id);
}
