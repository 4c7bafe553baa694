/*
 * Wraps one RBA_API instance behind an object: the constructor obtains an instance id from
 * RBA_API.Initialize, and every other method forwards that id to the matching static RBA_API call
 * and returns its result. Native callbacks reach this object through three small inner adapters,
 * which call the empty overridable methods that subclasses replace. Message and disconnect
 * callbacks are registered at construction. The connect callback is registered only through
 * EnbleConnectHandler. Shutdown releases the instance, and finalize also calls it.
 */
package quavilin;

import java.io.ByteArrayOutputStream;

public class RBA_INSTANCE implements EventHandlerInterface,ConnectedHandlerInterface,DisconnectedHandlerInterface 
{
	/**
	 * Initialize must run first because both registrations below pass the id it returns.
	 */
	public RBA_INSTANCE(String name)
	{
		m_name = name;
		m_instId = RBA_API.Initialize(m_name);
		RBA_API.SetMessageCallBack(m_instId, new EventCallBackHandler(this));
		RBA_API.SetNotifyRbaDisconnected(m_instId, new DisconnectedHandler(this));
	}
	
	/**
	 * finalize calls this method too, so it also runs when the garbage collector collects the
	 * object.
	 */
	public void Shutdown()
	{
		RBA_API.Shutdown(m_instId);
	}
	
	public String GetName(){ return m_name; };
	
	public int GetInstanceId() { return m_instId; };
	
	/**
	 * EventCallBackHandler calls this with the id of each message reported for this instance. The
	 * empty body ignores the message unless a subclass overrides it.
	 */
	public void PinPadMessageCallBack(MESSAGE_ID Id)
	{
		// Override by the inherition class
	}
	
	public void ConnectedCallBack()
	{
		// Override by the inherition class
	}
	
	public void DisconnectedCallBack()
	{
		// Override by the inherition class
	}
	
	/**
	 * Passing true registers a new ConnectedHandler each time. Passing false hands null to
	 * SetNotifyRbaConnected in place of a handler.
	 */
	public void EnbleConnectHandler(boolean enble)
	{
		if(enble == true)
			RBA_API.SetNotifyRbaConnected(m_instId, new ConnectedHandler(this));
		else
			RBA_API.SetNotifyRbaConnected(m_instId, null);
	}

	@Override
	protected void finalize()
	{
		Shutdown();	
	}

	/**
	 * This method and the wrappers below add no logic of their own. Each passes m_instId plus its
	 * arguments straight to RBA_API and returns the result unchanged.
	 */
	public ERROR_ID SetCommTimeouts(Comm_Timeout comm_timeout) throws UnsatisfiedLinkError
	{
		return RBA_API.SetCommTimeouts(m_instId, comm_timeout);
	}
	
	public ERROR_ID Connect(Comm_Settings settings) throws UnsatisfiedLinkError
	{
 		return RBA_API.Connect(m_instId, settings); 		
	}

	public ERROR_ID Reconnect() throws UnsatisfiedLinkError
	{
		return RBA_API.Reconnect(m_instId);
	}

	public ERROR_ID Disconnect() throws UnsatisfiedLinkError
	{
		return RBA_API.Disconnect(m_instId);
	}
	
	public RBA_API.ConnectionStatus GetConnectionStatus() throws UnsatisfiedLinkError
	{
		return RBA_API.GetConnectionStatus(m_instId);
	}

	public ERROR_ID SetParam(PARAMETER_ID paramId, String value) throws UnsatisfiedLinkError
	{
		return RBA_API.SetParam(m_instId, paramId, value);
	}
	
	public ERROR_ID AddParam(PARAMETER_ID paramId, String value) throws UnsatisfiedLinkError
	{
		return RBA_API.AddParam(m_instId, paramId, value);
	}
	
	public StringBuilder GetMutableParam(PARAMETER_ID paramId) throws UnsatisfiedLinkError
	{
		return RBA_API.GetMutableParam(m_instId, paramId);
	}
	
	public String GetParam(PARAMETER_ID paramId) throws UnsatisfiedLinkError
	{
		return RBA_API.GetParam(m_instId, paramId);
	}

	public ERROR_ID ResetParam(PARAMETER_ID paramId) throws UnsatisfiedLinkError
	{
		return RBA_API.ResetParam(m_instId, paramId);
	}
	
	public ERROR_ID AddTagParam(MESSAGE_ID messageId, int tag, byte[] value) throws UnsatisfiedLinkError
	{
		return RBA_API.AddTagParam(m_instId, messageId,tag, value);
	}
	
	/**
	 * Unlike the other setters, this returns an int instead of an ERROR_ID. The tag data comes
	 * back through the caller's value stream.
	 */
	public int GetTagParam(MESSAGE_ID messageId, ByteArrayOutputStream value) throws UnsatisfiedLinkError
	{
		return RBA_API.GetTagParam(m_instId, messageId, value);
	}
	
	public ERROR_ID ResetTagParam(MESSAGE_ID messageId, int tag) throws UnsatisfiedLinkError
	{
		return RBA_API.ResetTagParam(m_instId, messageId, tag);
	}
	
	public ERROR_ID ProcessMessage(MESSAGE_ID messageId) throws UnsatisfiedLinkError
	{
		return RBA_API.ProcessMessage(m_instId, messageId);
	}
	
	/**
	 * The flag is forwarded unchanged. Its effect is decided inside RBA_API.SendCustomMessage.
	 */
	public ERROR_ID SendCustomMessage(String custMsgName, boolean false_wait_else_true_except) throws UnsatisfiedLinkError
	{
		return RBA_API.SendCustomMessage(m_instId, custMsgName, false_wait_else_true_except);
	}
	
	public ERROR_ID SetAttribute(ATTRIBUTE_ID attr, String value) throws UnsatisfiedLinkError
	{
		return RBA_API.SetAttribute(m_instId, attr, value);
	}
	
	public ERROR_ID SetProcessMessageSyncMode() throws UnsatisfiedLinkError
	{
		return RBA_API.SetProcessMessageSyncMode(m_instId);
	}
	
	public ERROR_ID SetProcessMessageAsyncMode() throws UnsatisfiedLinkError
	{
		return RBA_API.SetProcessMessageAsyncMode(m_instId);
	}
	
	/**
	 * Each adapter keeps its own reference to the RBA_INSTANCE it was given and forwards to that
	 * object's overridable method. This lets the dispatch reach a subclass override.
	 */
	private class EventCallBackHandler implements EventHandlerInterface
	{
		EventCallBackHandler(RBA_INSTANCE rbainstance){ m_rbainstance = rbainstance; };
		@Override
		public void PinPadMessageCallBack(MESSAGE_ID Id) { m_rbainstance.PinPadMessageCallBack(Id);}
		private RBA_INSTANCE m_rbainstance=null;
	};
	
	private class DisconnectedHandler implements DisconnectedHandlerInterface
	{
		DisconnectedHandler(RBA_INSTANCE rbainstance){ m_rbainstance = rbainstance; };
		@Override
		public void DisconnectedCallBack() { m_rbainstance.DisconnectedCallBack(); }
		private RBA_INSTANCE m_rbainstance=null;
	};
	
	private class ConnectedHandler implements ConnectedHandlerInterface
	{
		ConnectedHandler(RBA_INSTANCE rbainstance){ m_rbainstance = rbainstance; };
		@Override
		public void ConnectedCallBack() { m_rbainstance.ConnectedCallBack(); }
		private RBA_INSTANCE m_rbainstance=null;	
	};
	
	/**
	 * Holds -1 until the constructor stores the id returned by Initialize.
	 */
	private int m_instId = -1;
	private String m_name;
}
