package quavilin;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RBA_API
{
	public enum ConnectionStatus
	{
		CONNECTED,
		DISCONNECTED;
	}

	public static int Initialize(String name)
	{
		int id = m_nextId.getAndIncrement();
		m_instances.put(id, new Instance(name));
		return id;
	}

	public static void Shutdown(int id)
	{
		Instance inst = m_instances.remove(id);
		if(inst == null)
			return;
		Drop(inst, inst.m_socket, false);
		inst.m_callbacks.shutdown();
	}

	public static void SetMessageCallBack(int id, EventHandlerInterface handler)
	{
		Instance inst = m_instances.get(id);
		if(inst != null)
			inst.m_eventHandler = handler;
	}

	public static void SetNotifyRbaConnected(int id, ConnectedHandlerInterface handler)
	{
		Instance inst = m_instances.get(id);
		if(inst != null)
			inst.m_connectedHandler = handler;
	}

	public static void SetNotifyRbaDisconnected(int id, DisconnectedHandlerInterface handler)
	{
		Instance inst = m_instances.get(id);
		if(inst != null)
			inst.m_disconnectedHandler = handler;
	}

	public static ERROR_ID SetCommTimeouts(int id, Comm_Timeout timeout)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		inst.m_timeout = timeout;
		return ERROR_ID.RESULT_SUCCESS;
	}

	public static ERROR_ID Connect(int id, Comm_Settings settings)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		if(inst.m_socket != null)
			return ERROR_ID.RESULT_ERROR_ALREADY_CONNECTED;
		inst.m_settings = settings;
		return Open(inst);
	}

	public static ERROR_ID Reconnect(int id)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		if(inst.m_settings == null)
			return ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
		Drop(inst, inst.m_socket, false);
		return Open(inst);
	}

	public static ERROR_ID Disconnect(int id)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		Socket socket = inst.m_socket;
		if(socket == null)
			return ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
		Drop(inst, socket, false);
		return ERROR_ID.RESULT_SUCCESS;
	}

	public static ConnectionStatus GetConnectionStatus(int id)
	{
		Instance inst = m_instances.get(id);
		return inst != null && inst.m_socket != null ? ConnectionStatus.CONNECTED : ConnectionStatus.DISCONNECTED;
	}

	private static ERROR_ID Open(Instance inst)
	{
		Socket socket = new Socket();
		try
		{
			socket.connect(new InetSocketAddress(inst.m_settings.IP_Address, inst.m_settings.Port_Num), inst.m_timeout.ConnectTimeout);
		}
		catch(IOException | IllegalArgumentException e)
		{
			return ERROR_ID.RESULT_ERROR_CONNECTION;
		}
		inst.m_socket = socket;
		Thread reader = new Thread(() -> Read(inst, socket), "quavilin reader " + inst.m_name);
		reader.setDaemon(true);
		reader.start();
		inst.m_callbacks.execute(() ->
		{
			ConnectedHandlerInterface handler = inst.m_connectedHandler;
			if(handler != null)
				handler.ConnectedCallBack();
		});
		return ERROR_ID.RESULT_SUCCESS;
	}

	// Closes the link if it is still the instance's own; only a link lost on the pinpad's side notifies.
	private static void Drop(Instance inst, Socket socket, boolean notify)
	{
		synchronized(inst)
		{
			if(socket == null || inst.m_socket != socket)
				return;
			inst.m_socket = null;
			if(notify)
				inst.m_callbacks.execute(() ->
				{
					DisconnectedHandlerInterface handler = inst.m_disconnectedHandler;
					if(handler != null)
						handler.DisconnectedCallBack();
				});
		}
		try
		{
			socket.close();
		}
		catch(IOException e)
		{
		}
	}

	// The reading thread of one link: ACK and NAK go to the sender, frames are checked and answered.
	private static void Read(Instance inst, Socket socket)
	{
		try
		{
			InputStream in = new BufferedInputStream(socket.getInputStream());
			int b;
			while((b = in.read()) != -1)
			{
				if(b == ACK || b == NAK)
					inst.m_acks.offer(b);
				else if(b == STX)
				{
					ByteArrayOutputStream text = new ByteArrayOutputStream();
					int lrc = ETX;
					while((b = in.read()) != ETX)
					{
						if(b == -1)
							throw new EOFException();
						text.write(b);
						lrc ^= b;
					}
					boolean good = in.read() == lrc;
					Write(socket, new byte[] { (byte)(good ? ACK : NAK) });
				}
			}
		}
		catch(IOException e)
		{
		}
		Drop(inst, socket, true);
	}

	private static void Write(Socket socket, byte[] bytes) throws IOException
	{
		synchronized(socket)
		{
			socket.getOutputStream().write(bytes);
			socket.getOutputStream().flush();
		}
	}

	public static ERROR_ID SetParam(int id, PARAMETER_ID param, String value)
	{
		StringBuilder sb = GetMutableParam(id, param);
		if(sb == null)
			return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		Replace(sb, value);
		return ERROR_ID.RESULT_SUCCESS;
	}

	public static ERROR_ID AddParam(int id, PARAMETER_ID param, String value)
	{
		StringBuilder sb = GetMutableParam(id, param);
		if(sb == null)
			return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		synchronized(sb)
		{
			sb.append(value);
		}
		return ERROR_ID.RESULT_SUCCESS;
	}

	public static StringBuilder GetMutableParam(int id, PARAMETER_ID param)
	{
		Instance inst = m_instances.get(id);
		if(inst == null || param == PARAMETER_ID.P_ALL_PARAMS)
			return null;
		return inst.m_params.computeIfAbsent(param, p -> new StringBuilder());
	}

	public static String GetParam(int id, PARAMETER_ID param)
	{
		StringBuilder sb = GetMutableParam(id, param);
		if(sb == null)
			return "";
		synchronized(sb)
		{
			return sb.toString();
		}
	}

	public static ERROR_ID ResetParam(int id, PARAMETER_ID param)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		for(Map.Entry<PARAMETER_ID, StringBuilder> entry : inst.m_params.entrySet())
		{
			if(param == PARAMETER_ID.P_ALL_PARAMS || entry.getKey() == param)
				Replace(entry.getValue(), "");
		}
		return ERROR_ID.RESULT_SUCCESS;
	}

	private static void Replace(StringBuilder sb, String value)
	{
		synchronized(sb)
		{
			sb.setLength(0);
			sb.append(value);
		}
	}

	public static ERROR_ID AddTagParam(int id, MESSAGE_ID msg, int tag, byte[] value)
	{
		return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
	}

	public static int GetTagParam(int id, MESSAGE_ID msg, ByteArrayOutputStream value)
	{
		return -1;
	}

	public static ERROR_ID ResetTagParam(int id, MESSAGE_ID msg, int tag)
	{
		return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
	}

	public static ERROR_ID ProcessMessage(int id, MESSAGE_ID msg)
	{
		return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
	}

	public static ERROR_ID SendCustomMessage(int id, String text, boolean false_wait_else_true_except)
	{
		return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
	}

	public static ERROR_ID SetAttribute(int id, ATTRIBUTE_ID attr, String value)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		try
		{
			int retries = Integer.parseInt(value);
			if(retries < 0)
				return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
			inst.m_nakRetries = retries;
			return ERROR_ID.RESULT_SUCCESS;
		}
		catch(NumberFormatException e)
		{
			return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		}
	}

	public static ERROR_ID SetProcessMessageSyncMode(int id)
	{
		return SetMode(id, false);
	}

	public static ERROR_ID SetProcessMessageAsyncMode(int id)
	{
		return SetMode(id, true);
	}

	private static ERROR_ID SetMode(int id, boolean async)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		inst.m_async = async;
		return ERROR_ID.RESULT_SUCCESS;
	}

	private static class Instance
	{
		Instance(String name)
		{
			m_name = name;
			m_callbacks = Executors.newSingleThreadExecutor(r ->
			{
				Thread thread = new Thread(r, "quavilin callbacks " + name);
				thread.setDaemon(true);
				return thread;
			});
		}
		final String m_name;
		// The one thread on which every handler of the instance is called, in order.
		final ExecutorService m_callbacks;
		final Map<PARAMETER_ID, StringBuilder> m_params = new ConcurrentHashMap<>();
		volatile EventHandlerInterface m_eventHandler;
		volatile ConnectedHandlerInterface m_connectedHandler;
		volatile DisconnectedHandlerInterface m_disconnectedHandler;
		volatile int m_nakRetries = 3;
		volatile boolean m_async = false;
		volatile Comm_Timeout m_timeout = new Comm_Timeout();
		volatile Comm_Settings m_settings;
		volatile Socket m_socket;
		final BlockingQueue<Integer> m_acks = new LinkedBlockingQueue<>();
	}

	private static final int STX = 0x02, ETX = 0x03, ACK = 0x06, NAK = 0x15;
	private static final Map<Integer, Instance> m_instances = new ConcurrentHashMap<>();
	private static final AtomicInteger m_nextId = new AtomicInteger();
}
