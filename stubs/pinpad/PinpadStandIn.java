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
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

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
		String[] fields = text.substring(code.length() + 1).split(FS, -1);
		switch(code)
		{
		case "00":
		case "01":
		case "33":
			Send(client, text);
			break;
		case "07":
			Send(client, String.join(FS, "07.STANDIN", "RBA STAND-IN", "SN-000001", "64MB", "128MB", "0.0", "0.0", "OS-1.0", "RBA-1.0"));
			break;
		case "28":
			m_variables.put(Field(fields, 1), Field(fields, 2));
			Send(client, "28.2" + FS + Field(fields, 1));
			break;
		case "29":
			String data = m_variables.get(fields[0]);
			Send(client, data == null ? "29.3" + FS + fields[0] : String.join(FS, "29.2", fields[0], data));
			break;
		case "62":
			// record type, encoding, segment number, reserved, unpack, fast download, file name, data
			if(Field(fields, 2).equals("0"))
				m_writing = new ByteArrayOutputStream();
			m_writing.write(Base64.getDecoder().decode(Field(fields, 7)));
			if(fields[0].equals("1"))
				m_files.put(Field(fields, 6), m_writing.toByteArray());
			Send(client, "62.0" + FS + m_writing.size());
			break;
		case "91":
			System.out.println(Field(fields, 1));
			Send(client, "91.0");
			break;
		case "23":
			try
			{
				Thread.sleep(200);
			}
			catch(InterruptedException e)
			{
				return false;
			}
			Send(client, String.join(FS, "23.0", "M", TRACK1, TRACK2));
			break;
		case "97":
			return false;
		}
		return true;
	}

	private static String Field(String[] fields, int index)
	{
		return index < fields.length ? fields[index] : "";
	}

	private void Send(Socket client, String text) throws IOException
	{
		byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		frame.write(STX);
		frame.write(bytes);
		frame.write(ETX);
		int lrc = ETX;
		for(byte b : bytes)
			lrc ^= b & 0xFF;
		frame.write(lrc);
		client.getOutputStream().write(frame.toByteArray());
	}

	private static final int STX = 0x02, ETX = 0x03, ACK = 0x06, NAK = 0x15;
	private static final String FS = "\u001C";
	// A test card, as a swipe of the magnetic stripe gives it.
	private static final String TRACK1 = "%B4111111111111111^STANDIN/TEST CARD^3012101000000000000?";
	private static final String TRACK2 = ";4111111111111111=30121010000000000000?";
	private final Map<String, String> m_variables = new HashMap<>();
	// The file being written with 62 messages, and the files kept once their last segment came.
	private ByteArrayOutputStream m_writing = new ByteArrayOutputStream();
	private final Map<String, byte[]> m_files = new HashMap<>();
	private final ServerSocket m_server;
	private volatile Socket m_client;
}
