/*
 * Runs a fixed sequence against a pinpad over TCP: connect, fetch unit data, write variable 500
 * and read it back, then start an async card read and wait for it before disconnecting. Each
 * request is staged with SetParam before ProcessMessage, and its results are read with GetParam
 * afterwards. The main thread and the callback share only the m_cardRead latch.
 */
package example;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import quavilin.Comm_Settings;
import quavilin.MESSAGE_ID;
import quavilin.PARAMETER_ID;
import quavilin.RBA_INSTANCE;

// Drives a pinpad (or the stand-in) at HOST PORT: unit data, a variable set and read back, a card read in async mode.
public class Example extends RBA_INSTANCE
{
	public static void main(String[] args) throws InterruptedException
	{
		Example pinpad = new Example();
		Comm_Settings settings = new Comm_Settings();
		// A missing argument throws ArrayIndexOutOfBoundsException, and a non-numeric port throws
		// NumberFormatException, before any connection is tried.
		settings.IP_Address = args[0];
		settings.Port_Num = Integer.parseInt(args[1]);
		System.out.println("Connect: " + pinpad.Connect(settings));

		System.out.println("Unit data: " + pinpad.ProcessMessage(MESSAGE_ID.M07_UNIT_DATA));
		System.out.println("  manufacturer " + pinpad.GetParam(PARAMETER_ID.P07_RES_MANUFACTURE));
		System.out.println("  device " + pinpad.GetParam(PARAMETER_ID.P07_RES_DEVICE));
		System.out.println("  serial number " + pinpad.GetParam(PARAMETER_ID.P07_RES_UNIT_SERIAL_NUMBER));

		pinpad.SetParam(PARAMETER_ID.P28_REQ_RESPONSE_TYPE, "1");
		pinpad.SetParam(PARAMETER_ID.P28_REQ_VARIABLE_ID, "500");
		pinpad.SetParam(PARAMETER_ID.P28_REQ_VARIABLE_DATA, "hello");
		System.out.println("Set variable 500: " + pinpad.ProcessMessage(MESSAGE_ID.M28_SET_VARIABLE)
			+ ", status " + pinpad.GetParam(PARAMETER_ID.P28_RES_STATUS));
		pinpad.SetParam(PARAMETER_ID.P29_REQ_VARIABLE_ID, "500");
		System.out.println("Get variable 500: " + pinpad.ProcessMessage(MESSAGE_ID.M29_GET_VARIABLE)
			+ ", data " + pinpad.GetParam(PARAMETER_ID.P29_RES_VARIABLE_DATA));

		// From here on, the card-read results are printed from the callback rather than read after
		// ProcessMessage.
		pinpad.SetProcessMessageAsyncMode();
		System.out.println("Card read (async): " + pinpad.ProcessMessage(MESSAGE_ID.M23_CARD_READ));
		// This waits up to 30 seconds for the callback to release the latch; if it times out, the
		// method still disconnects.
		if(!pinpad.m_cardRead.await(30, TimeUnit.SECONDS))
			System.out.println("No card read");

		System.out.println("Disconnect: " + pinpad.Disconnect());
		pinpad.Shutdown();
	}

	public Example()
	{
		super("example");
	}

	@Override
	public void PinPadMessageCallBack(MESSAGE_ID Id)
	{
		if(Id != MESSAGE_ID.M23_CARD_READ)
			return;
		System.out.println("  track 1 " + GetParam(PARAMETER_ID.P23_RES_TRACK1));
		System.out.println("  track 2 " + GetParam(PARAMETER_ID.P23_RES_TRACK2));
		// The count is one, so the first card read releases the waiting main thread and later
		// count-downs do nothing.
		m_cardRead.countDown();
	}

	private final CountDownLatch m_cardRead = new CountDownLatch(1);
}
