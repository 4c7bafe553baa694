/*
 * Checks connecting and disconnecting against a pinpad on a free local port, started before each
 * test and closed after it. Results and statuses come from the API's return values, and events are
 * read with Next, which the assertions expect to give "connected", "disconnected", or null when
 * nothing came in time.
 */
package quavilin;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pinpad.PinpadStandIn;

public class RbaConnectionTest
{
	@Before
	public void StartPinpad() throws Exception
	{
		m_pinpad = new PinpadStandIn(0);
		m_pinpad.Start();
	}

	@After
	public void StopPinpad() throws Exception
	{
		m_rba.Shutdown();
		m_pinpad.Close();
	}

	@Test
	public void ConnectsOverTcp() throws Exception
	{
		// Enabled before Connect so the connected callback that Connect queues is recorded.
		m_rba.EnbleConnectHandler(true);
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.Connect(Recorder.Local(m_pinpad.GetPort())));
		assertEquals(RBA_API.ConnectionStatus.CONNECTED, m_rba.GetConnectionStatus());
		assertEquals("connected", m_rba.Next(5000));
		assertEquals(ERROR_ID.RESULT_ERROR_ALREADY_CONNECTED, m_rba.Connect(Recorder.Local(m_pinpad.GetPort())));

		// A port just freed, so nothing listens there and Open returns RESULT_ERROR_CONNECTION.
		int unused;
		try(ServerSocket socket = new ServerSocket(0))
		{
			unused = socket.getLocalPort();
		}
		Recorder other = new Recorder();
		assertEquals(ERROR_ID.RESULT_ERROR_CONNECTION, other.Connect(Recorder.Local(unused)));
		assertEquals(RBA_API.ConnectionStatus.DISCONNECTED, other.GetConnectionStatus());
		other.Shutdown();
	}

	@Test
	public void DisconnectsReconnectsAndHearsOfALostLink() throws Exception
	{
		// No Connect yet means no settings, so Reconnect refuses.
		assertEquals(ERROR_ID.RESULT_ERROR_NOT_CONNECTED, m_rba.Reconnect());
		m_rba.EnbleConnectHandler(true);
		m_rba.Connect(Recorder.Local(m_pinpad.GetPort()));
		assertEquals("connected", m_rba.Next(5000));
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.Disconnect());
		assertEquals(RBA_API.ConnectionStatus.DISCONNECTED, m_rba.GetConnectionStatus());
		assertEquals(ERROR_ID.RESULT_ERROR_NOT_CONNECTED, m_rba.Disconnect());
		// A local Disconnect drops the link without notifying, so no event comes within 300 ms.
		assertNull(m_rba.Next(300));

		m_rba.EnbleConnectHandler(false);
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.Reconnect());
		assertEquals(RBA_API.ConnectionStatus.CONNECTED, m_rba.GetConnectionStatus());
		// Closing from the pinpad's side ends the reader's stream, the one way the disconnected
		// event is raised.
		m_pinpad.Close();
		assertEquals("disconnected", m_rba.Next(5000));
		assertEquals(RBA_API.ConnectionStatus.DISCONNECTED, m_rba.GetConnectionStatus());
	}

	private PinpadStandIn m_pinpad;
	private final Recorder m_rba = new Recorder();
}
