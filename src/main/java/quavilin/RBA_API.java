package quavilin;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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
		m_instances.remove(id);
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
		return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
	}

	public static ERROR_ID Connect(int id, Comm_Settings settings)
	{
		return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
	}

	public static ERROR_ID Reconnect(int id)
	{
		return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
	}

	public static ERROR_ID Disconnect(int id)
	{
		return m_instances.get(id) == null ? ERROR_ID.RESULT_ERROR_NOT_INITIALIZED : ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
	}

	public static ConnectionStatus GetConnectionStatus(int id)
	{
		return ConnectionStatus.DISCONNECTED;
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
		Instance(String name){ m_name = name; }
		final String m_name;
		final Map<PARAMETER_ID, StringBuilder> m_params = new ConcurrentHashMap<>();
		volatile EventHandlerInterface m_eventHandler;
		volatile ConnectedHandlerInterface m_connectedHandler;
		volatile DisconnectedHandlerInterface m_disconnectedHandler;
		volatile int m_nakRetries = 3;
		volatile boolean m_async = false;
	}

	private static final Map<Integer, Instance> m_instances = new ConcurrentHashMap<>();
	private static final AtomicInteger m_nextId = new AtomicInteger();
}
