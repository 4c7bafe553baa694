package quavilin;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

// An RBA_INSTANCE of the tests' own that notes every callback it hears.
class Recorder extends RBA_INSTANCE
{
	Recorder()
	{
		super("test");
	}

	@Override
	public void PinPadMessageCallBack(MESSAGE_ID Id)
	{
		// Messages are noted by constant name, in the same queue as the lowercase connection
		// markers.
		m_heard.add(Id.name());
	}

	@Override
	public void ConnectedCallBack()
	{
		m_heard.add("connected");
	}

	@Override
	public void DisconnectedCallBack()
	{
		m_heard.add("disconnected");
	}

	// The next callback heard, or null when none comes within the time given.
	String Next(long millis) throws InterruptedException
	{
		return m_heard.poll(millis, TimeUnit.MILLISECONDS);
	}

	static Comm_Settings Local(int port)
	{
		Comm_Settings settings = new Comm_Settings();
		settings.IP_Address = "127.0.0.1";
		settings.Port_Num = port;
		return settings;
	}

	/**
	 * Unbounded, so adding never blocks a callback; Next waits on it instead.
	 */
	private final BlockingQueue<String> m_heard = new LinkedBlockingQueue<>();
}
