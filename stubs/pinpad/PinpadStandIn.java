/*
 * A plain stand-in for a payment pinpad that runs the RBA application, reached over TCP/IP.
 * It is not a pinpad and not part of the library: it lets quavilin's code run and be tested on a
 * machine without the device. It listens on 127.0.0.1, serves one connection after another, frames,
 * ACKs and NAKs as the pinpad does and answers a few messages with data of its own.
 * Run: java stubs/pinpad/PinpadStandIn.java PORT   (port 0 = any free one)
 */
package pinpad;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class PinpadStandIn
{
	public static void main(String[] args) throws IOException
	{
		PinpadStandIn pinpad = new PinpadStandIn(Integer.parseInt(args[0]));
		System.out.println("pinpad stand-in listening on 127.0.0.1:" + pinpad.GetPort());
		pinpad.Serve();
	}

	public PinpadStandIn(int port) throws IOException
	{
		m_server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}

	public int GetPort()
	{
		return m_server.getLocalPort();
	}

	public void Start()
	{
		Thread thread = new Thread(this::Serve, "pinpad stand-in");
		thread.setDaemon(true);
		thread.start();
	}

	public void Close() throws IOException
	{
		m_server.close();
		Socket client = m_client;
		if(client != null)
			client.close();
	}

	private void Serve()
	{
		while(!m_server.isClosed())
		{
			try(Socket client = m_server.accept())
			{
				m_client = client;
				Talk(client);
			}
			catch(IOException e)
			{
			}
		}
	}

	private void Talk(Socket client) throws IOException
	{
		InputStream in = new BufferedInputStream(client.getInputStream());
		int b;
		while((b = in.read()) != -1)
		{
			if(b != STX)
				continue;
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			int lrc = ETX;
			while((b = in.read()) != ETX && b != -1)
			{
				text.write(b);
				lrc ^= b;
			}
			boolean good = in.read() == lrc;
			client.getOutputStream().write(good ? ACK : NAK);
			if(good && !Answer(client, text.toString(StandardCharsets.ISO_8859_1)))
				return;
		}
	}

	// Answers one message; false when the connection is to be closed.
	private boolean Answer(Socket client, String text) throws IOException
	{
		String code = text.substring(0, Math.max(text.indexOf('.'), 0));
		return !code.equals("97");
	}

	private static final int STX = 0x02, ETX = 0x03, ACK = 0x06, NAK = 0x15;
	private final ServerSocket m_server;
	private volatile Socket m_client;
}
