/*
 * Drives a pinpad over TCP through a static API keyed by integer ids: Initialize stores an
 * Instance under a new id, and each public call looks it up, giving RESULT_ERROR_NOT_INITIALIZED,
 * an empty value or null for an unknown id. Outgoing messages are built from the instance's string
 * parameters in the field order of Layouts, framed by Transmit and confirmed by ACK or NAK bytes,
 * which the reader thread started by Open passes through a queue. That thread checks incoming
 * frames and hands each text to Receive, which stores its fields and gives it to a waiting Send or
 * to the event handler on the instance's callback thread.
 */
package quavilin;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only the message layouts, built once when the class loads, and the id counter are shared; all
 * other state belongs to an Instance.
 */
public class RBA_API
{
	/**
	 * CONNECTED only means the instance holds a socket; the reader thread clears it once the
	 * stream ends, so a lost link shows here only after that.
	 */
	public enum ConnectionStatus
	{
		CONNECTED,
		DISCONNECTED;
	}

	/**
	 * Ids start at 0 and rise by one per call, and none is reused after Shutdown; the name only
	 * labels the instance's threads.
	 */
	public static int Initialize(String name)
	{
		int id = m_nextId.getAndIncrement();
		m_instances.put(id, new Instance(name));
		return id;
	}

	/**
	 * Removing the id first makes every later call see an unknown id, so a second Shutdown does
	 * nothing. The link closes without a disconnected callback, and callbacks already queued still
	 * run before the executor stops.
	 */
	public static void Shutdown(int id)
	{
		Instance inst = m_instances.remove(id);
		if(inst == null)
			return;
		Drop(inst, inst.m_socket, false);
		inst.m_callbacks.shutdown();
	}

	/**
	 * Each callback task reads its handler when it runs, not when it is queued, so the handler in
	 * place at that moment is the one called; the two setters below work the same way.
	 */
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

	/**
	 * The object is kept, not copied, so changing its fields later changes the next waits:
	 * ConnectTimeout for Open, SendTimeout for each ACK, ReceiveTimeout for answers, all in
	 * milliseconds.
	 */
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
		// Stored before the attempt, so even after a failed Connect, Reconnect can try the same
		// address again.
		inst.m_settings = settings;
		return Open(inst);
	}

	public static ERROR_ID Reconnect(int id)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		// Any earlier Connect, successful or not, is enough; Drop closes the current link without
		// the disconnected callback before a new one opens.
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
		// Given the socket read above, Drop does nothing if the reader thread already dropped that
		// link.
		Drop(inst, socket, false);
		return ERROR_ID.RESULT_SUCCESS;
	}

	public static ConnectionStatus GetConnectionStatus(int id)
	{
		Instance inst = m_instances.get(id);
		return inst != null && inst.m_socket != null ? ConnectionStatus.CONNECTED : ConnectionStatus.DISCONNECTED;
	}

	/**
	 * On any failure, including an IllegalArgumentException from a bad port or a negative timeout,
	 * the socket is closed and the instance stays without one.
	 */
	private static ERROR_ID Open(Instance inst)
	{
		Socket socket = new Socket();
		try
		{
			socket.connect(new InetSocketAddress(inst.m_settings.IP_Address, inst.m_settings.Port_Num), inst.m_timeout.ConnectTimeout);
		}
		catch(IOException | IllegalArgumentException e)
		{
			try
			{
				socket.close();
			}
			catch(IOException f)
			{
			}
			return ERROR_ID.RESULT_ERROR_CONNECTION;
		}
		// Published before the reader starts, so the reader's closing Drop finds its own socket
		// and can clear it.
		inst.m_socket = socket;
		Thread reader = new Thread(() -> Read(inst, socket), "quavilin reader " + inst.m_name);
		reader.setDaemon(true);
		reader.start();
		// Queued on the callback thread, so Connect returns without waiting for the handler.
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
		// Checking and clearing under the instance lock lets only one caller claim a given link.
		// Closing it makes the reader's blocked read fail, and that reader's own Drop then finds
		// the socket gone and stays silent, so a local close never notifies.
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
			// Bytes other than ACK, NAK and STX outside a frame are skipped.
			while((b = in.read()) != -1)
			{
				if(b == ACK || b == NAK)
					inst.m_acks.offer(b);
				else if(b == STX)
				{
					ByteArrayOutputStream text = new ByteArrayOutputStream();
					// The check byte is the XOR of the text and ETX, so starting from ETX covers
					// it; e.g. text "AB" (0x41, 0x42) needs 0x41 ^ 0x42 ^ 0x03 = 0x00.
					int lrc = ETX;
					while((b = in.read()) != ETX)
					{
						if(b == -1)
							throw new EOFException();
						text.write(b);
						lrc ^= b;
					}
					// A wrong LRC gets a NAK and the text is dropped; a stream ending here reads
					// -1, which never equals an LRC of 0 to 255, and the loop then ends.
					boolean good = in.read() == lrc;
					Write(socket, new byte[] { (byte)(good ? ACK : NAK) });
					// Receive runs on this thread, so the next frame is read only after this one's
					// fields are stored.
					if(good)
						Receive(inst, text.toString(StandardCharsets.ISO_8859_1));
				}
			}
		}
		catch(IOException e)
		{
		}
		// Reached on end of stream or on any I/O error, including the one a local close causes.
		Drop(inst, socket, true);
	}

	/**
	 * Locking on the socket keeps a sender's frame and the reader's ACK or NAK from interleaving
	 * on the stream.
	 */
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
		return Edit(id, param, value, true);
	}

	public static ERROR_ID AddParam(int id, PARAMETER_ID param, String value)
	{
		return Edit(id, param, value, false);
	}

	/**
	 * SetParam clears before appending, AddParam only appends; P_ALL_PARAMS names no single
	 * parameter and is refused.
	 */
	private static ERROR_ID Edit(int id, PARAMETER_ID param, String value, boolean replace)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		if(param == PARAMETER_ID.P_ALL_PARAMS)
			return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		StringBuilder sb = inst.Param(param);
		synchronized(sb)
		{
			if(replace)
				sb.setLength(0);
			sb.append(value);
		}
		return ERROR_ID.RESULT_SUCCESS;
	}

	/**
	 * Hands out the instance's own builder, created empty if missing, so edits through it are what
	 * the next message sends; null for an unknown id.
	 */
	public static StringBuilder GetMutableParam(int id, PARAMETER_ID param)
	{
		Instance inst = m_instances.get(id);
		return inst == null ? null : inst.Param(param);
	}

	/**
	 * Reading an unset parameter creates it empty and gives "".
	 */
	public static String GetParam(int id, PARAMETER_ID param)
	{
		Instance inst = m_instances.get(id);
		return inst == null ? "" : inst.Get(param);
	}

	public static ERROR_ID ResetParam(int id, PARAMETER_ID param)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		// Only parameters used at least once are in the map, so the rest already read as empty.
		// Tags and mock entries are not reset.
		for(PARAMETER_ID key : inst.m_params.keySet())
		{
			if(param == PARAMETER_ID.P_ALL_PARAMS || key == param)
				inst.Set(key, "");
		}
		return ERROR_ID.RESULT_SUCCESS;
	}

	public static ERROR_ID AddTagParam(int id, MESSAGE_ID msg, int tag, byte[] value)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		// Only messages whose sending side has an _EMV_TAG parameter take tags.
		Layout layout = m_layouts.get(msg);
		if(layout == null || layout.m_pos.stream().noneMatch(RBA_API::IsTagPlace))
			return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		Map<Integer, byte[]> tags = inst.m_tagsToSend.computeIfAbsent(msg, k -> new LinkedHashMap<>());
		synchronized(tags)
		{
			// Insertion order is the order sent; putting a tag again replaces its value but keeps
			// its place. The array is stored as given.
			tags.put(tag, value);
		}
		return ERROR_ID.RESULT_SUCCESS;
	}

	/**
	 * Takes the next tag of the message's last answer off its queue, appends its bytes to value
	 * and returns its number; -1 for an unknown id, a message with no tag answer, or an emptied
	 * queue.
	 */
	public static int GetTagParam(int id, MESSAGE_ID msg, ByteArrayOutputStream value)
	{
		Instance inst = m_instances.get(id);
		Queue<Map.Entry<Integer, byte[]>> tags = inst == null ? null : inst.m_tagsReceived.get(msg);
		Map.Entry<Integer, byte[]> tag = tags == null ? null : tags.poll();
		if(tag == null)
			return -1;
		value.write(tag.getValue(), 0, tag.getValue().length);
		return tag.getKey();
	}

	public static ERROR_ID ResetTagParam(int id, MESSAGE_ID msg, int tag)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		// -1 clears every tag of the message, any other number only that one; for a message with
		// no tags the default map is fresh and discarded.
		Map<Integer, byte[]> tags = inst.m_tagsToSend.getOrDefault(msg, new LinkedHashMap<>());
		synchronized(tags)
		{
			if(tag == -1)
				tags.clear();
			else
				tags.remove(tag);
		}
		return ERROR_ID.RESULT_SUCCESS;
	}

	public static ERROR_ID ProcessMessage(int id, MESSAGE_ID msg)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		// Only the default path depends on sync or async mode; file writes and prints always wait.
		switch(msg)
		{
		// Sending exactly this request text later is answered with the stored response; storing
		// the same request again replaces it.
		case MOC_ETALON_REQ_RES:
			String request = inst.Get(PARAMETER_ID.MOC_EXPECTED_REQUEST);
			if(request.isEmpty())
				return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
			inst.m_mocks.put(request, inst.Get(PARAMETER_ID.MOC_EXPECTED_RESPONSE));
			return ERROR_ID.RESULT_SUCCESS;
		case FILE_WRITE:
			return WriteFile(inst);
		case PRINT_FILE:
			return PrintFile(inst);
		case SCREEN_DUMP:
		case RAW_PINPAD_RESPONSE:
			return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		default:
			return Exchange(inst, msg, !inst.m_async, inst.m_timeout.ReceiveTimeout);
		}
	}

	// Sends a file of this computer in 62 segments, waiting for the answer to each.
	private static ERROR_ID WriteFile(Instance inst)
	{
		Path path;
		byte[] data;
		int max;
		// The last segment may get a longer wait from P62_REQ_LAST_MESSAGE_TIMEOUT_SEC, given in
		// seconds and turned into milliseconds.
		int lastTimeout = inst.m_timeout.ReceiveTimeout;
		try
		{
			path = Paths.get(inst.Get(PARAMETER_ID.P62_REQ_OS_FILE_NAME));
			data = Files.readAllBytes(path);
			String size = inst.Get(PARAMETER_ID.P62_REQ_SET_FILE_DATA_MAX_SIZE);
			// The size counts raw bytes before Base64, 4096 when unset; e.g. 4096 bytes become
			// 5464 Base64 characters.
			max = size.isEmpty() ? 4096 : Integer.parseInt(size);
			String seconds = inst.Get(PARAMETER_ID.P62_REQ_LAST_MESSAGE_TIMEOUT_SEC);
			if(!seconds.isEmpty())
				lastTimeout = 1000 * Integer.parseInt(seconds);
		}
		catch(IOException | InvalidPathException | NumberFormatException e)
		{
			return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		}
		if(max <= 0)
			return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		// An empty P62_REQ_FILE_NAME takes the local file's name for these messages and is set
		// back to empty afterwards, so the next call derives it again.
		String name = inst.Get(PARAMETER_ID.P62_REQ_FILE_NAME);
		if(name.isEmpty())
			inst.Set(PARAMETER_ID.P62_REQ_FILE_NAME, path.getFileName().toString());
		ERROR_ID result = ERROR_ID.RESULT_SUCCESS;
		// segment == 0 makes an empty file send one segment, empty and marked last. Example: 5000
		// bytes at 1024 go as segments 0 to 4 at offsets 0, 1024, 2048, 3072 and 4096, the last
		// with 904 bytes; the first failed segment stops the loop.
		for(int segment = 0, offset = 0; result == ERROR_ID.RESULT_SUCCESS && (segment == 0 || offset < data.length); segment++, offset += max)
		{
			boolean last = offset + max >= data.length;
			inst.Set(PARAMETER_ID.P62_REQ_RECORD_TYPE, last ? "1" : "0");
			inst.Set(PARAMETER_ID.P62_REQ_SEGMENT_NBR, String.valueOf(segment));
			inst.Set(PARAMETER_ID.P62_REQ_ENCODING_FORMAT, "B");
			inst.Set(PARAMETER_ID.P62_REQ_FILE_DATA, Base64.getEncoder().encodeToString(Arrays.copyOfRange(data, offset, Math.min(offset + max, data.length))));
			// Waits whatever the async mode, so each segment goes out only after the answer to the
			// one before.
			result = Exchange(inst, MESSAGE_ID.M62_FILE_WRITE, true, last ? lastTimeout : inst.m_timeout.ReceiveTimeout);
		}
		inst.Set(PARAMETER_ID.P62_REQ_FILE_NAME, name);
		return result;
	}

	// Prints a text file of this computer, a 91 message a line, waiting for the answer to each.
	private static ERROR_ID PrintFile(Instance inst)
	{
		List<String> lines;
		try
		{
			// ISO-8859-1 maps every byte to one character, the charset the frames use, so no line
			// fails to decode.
			lines = Files.readAllLines(Paths.get(inst.Get(PARAMETER_ID.P91_REQ_OS_FILE_NAME)), StandardCharsets.ISO_8859_1);
		}
		catch(IOException | InvalidPathException e)
		{
			return ERROR_ID.RESULT_ERROR_INVALID_PARAM;
		}
		ERROR_ID result = ERROR_ID.RESULT_SUCCESS;
		// An empty file sends nothing and succeeds.
		for(int i = 0; i < lines.size() && result == ERROR_ID.RESULT_SUCCESS; i++)
		{
			inst.Set(PARAMETER_ID.P91_REQ_DATA, lines.get(i));
			result = Exchange(inst, MESSAGE_ID.M91_PRINTER, true, inst.m_timeout.ReceiveTimeout);
		}
		return result;
	}

	public static ERROR_ID SendCustomMessage(int id, String text, boolean false_wait_else_true_except)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		// The text is sent as given; false waits for the next message of any code, true returns
		// after the ACK and leaves the answer to the event handler.
		return Send(inst, text, false_wait_else_true_except ? null : "", inst.m_timeout.ReceiveTimeout);
	}

	// Sends a message built from its POS side's parameters; with wait, and when it has an answer, waits for it.
	private static ERROR_ID Exchange(Instance inst, MESSAGE_ID msg, boolean wait, int timeout)
	{
		Layout layout = m_layouts.get(msg);
		List<String> fields = new ArrayList<>();
		for(PARAMETER_ID param : layout.m_pos)
		{
			if(!IsTagPlace(param))
			{
				fields.add(inst.Get(param));
				continue;
			}
			// A message without tags gets an empty throwaway map and adds no field.
			Map<Integer, byte[]> tags = inst.m_tagsToSend.getOrDefault(msg, new LinkedHashMap<>());
			synchronized(tags)
			{
				for(Map.Entry<Integer, byte[]> tag : tags.entrySet())
				{
					// E.g. tag 0x5F2A with bytes 08 40 becomes T5F2A:2:h0840: the number in
					// upper-case hex, the byte count in decimal, then the bytes in hex.
					StringBuilder field = new StringBuilder("T" + Integer.toHexString(tag.getKey()).toUpperCase() + ":" + tag.getValue().length + ":h");
					for(byte b : tag.getValue())
						field.append(String.format("%02X", b));
					fields.add(field.toString());
				}
			}
		}
		// Only trailing empty fields go: with just a status of 00 set, 33.07 is sent as 33.07.00,
		// while empty fields before a set one stay as empty fields between separators.
		while(!fields.isEmpty() && fields.get(fields.size() - 1).isEmpty())
			fields.remove(fields.size() - 1);
		String text = layout.m_code + "." + String.join(FS, fields);
		// A wait happens only when asked and when the layout has an answer side, and it is for the
		// message's own code, so answers of other codes go to the handler.
		return Send(inst, text, wait && layout.m_waits ? layout.m_code : null, timeout);
	}

	// Sends a text; with a wait code, waits for a message of that code ("" for any).
	private static ERROR_ID Send(Instance inst, String text, String waitCode, int timeout)
	{
		// Set before transmitting because an answer can arrive before Transmit returns, and a mock
		// answer arrives inside it; stale answers from an earlier timeout are cleared.
		synchronized(inst)
		{
			inst.m_waitCode = waitCode;
			inst.m_answers.clear();
		}
		// Recorded even when the transmit then fails.
		inst.Set(PARAMETER_ID.RAW_REQUEST_DATA, text);
		ERROR_ID result = Transmit(inst, text);
		// Receive stores the fields before handing over the text, so they are readable once Poll
		// returns.
		if(result == ERROR_ID.RESULT_SUCCESS && waitCode != null && Poll(inst.m_answers, timeout) == null)
			result = ERROR_ID.RESULT_ERROR_TIMEOUT;
		// Cleared so an answer arriving after a timeout goes to the handler, not to a later
		// sender.
		synchronized(inst)
		{
			inst.m_waitCode = null;
		}
		return result;
	}

	// Puts a text on the link and waits for its ACK, sending it again after each NAK, up to NAK_RETRIES times.
	private static ERROR_ID Transmit(Instance inst, String text)
	{
		// A text in the mock table is answered without the socket, so it works unconnected.
		String mock = inst.m_mocks.get(text);
		if(mock != null)
		{
			Receive(inst, mock);
			return ERROR_ID.RESULT_SUCCESS;
		}
		Socket socket = inst.m_socket;
		if(socket == null)
			return ERROR_ID.RESULT_ERROR_NOT_CONNECTED;
		byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		byte[] frame = new byte[bytes.length + 3];
		frame[0] = STX;
		System.arraycopy(bytes, 0, frame, 1, bytes.length);
		frame[bytes.length + 1] = ETX;
		// The LRC spans the text and ETX, as Read checks it; e.g. "00." (0x30, 0x30, 0x2E) with
		// ETX 0x03 gives 0x2D.
		for(int i = 1; i < bytes.length + 2; i++)
			frame[bytes.length + 2] ^= frame[i];
		// Holding the ACK queue's lock makes concurrent senders take turns, so each ACK or NAK
		// answers the frame just written; bytes left from an earlier exchange are cleared first.
		synchronized(inst.m_acks)
		{
			inst.m_acks.clear();
			// With m_nakRetries 3 the frame goes out up to four times, the first plus one after
			// each of three NAKs; a fourth NAK gives RESULT_ERROR and silence past SendTimeout
			// gives RESULT_ERROR_TIMEOUT.
			for(int retries = 0; ; retries++)
			{
				try
				{
					Write(socket, frame);
				}
				catch(IOException e)
				{
					return ERROR_ID.RESULT_ERROR;
				}
				Integer answer = Poll(inst.m_acks, inst.m_timeout.SendTimeout);
				if(answer == null)
					return ERROR_ID.RESULT_ERROR_TIMEOUT;
				if(answer == ACK)
					return ERROR_ID.RESULT_SUCCESS;
				if(retries >= inst.m_nakRetries)
					return ERROR_ID.RESULT_ERROR;
			}
		}
	}

	/**
	 * Null means timeout or interruption; the interrupt flag is set again for the caller.
	 */
	private static <T> T Poll(BlockingQueue<T> queue, int millis)
	{
		try
		{
			return queue.poll(millis, TimeUnit.MILLISECONDS);
		}
		catch(InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return null;
		}
	}

	// A message from the pinpad: its parameters are set, then it goes to the sender waiting for it, else to the handler.
	private static void Receive(Instance inst, String text)
	{
		// Stays RAW_PINPAD_RESPONSE when the text has no leading NN. code, when its number is no
		// MESSAGE_ID, or when that message has no layout.
		MESSAGE_ID msg = MESSAGE_ID.RAW_PINPAD_RESPONSE;
		Matcher matcher = CODE.matcher(text);
		if(matcher.lookingAt())
		{
			// Code 33 with a second part maps to 100 plus it, the numbering Layouts uses: 33.07
			// becomes 107, while 29.104 stays 29 because 104 is not two digits and a dot.
			int number = Integer.parseInt(matcher.group(1));
			if(number == 33 && matcher.group(2) != null)
				number = 100 + Integer.parseInt(matcher.group(2));
			try
			{
				MESSAGE_ID found = MESSAGE_ID.fromInteger(number);
				if(m_layouts.containsKey(found))
					msg = found;
			}
			catch(Exception e)
			{
			}
		}
		inst.Set(PARAMETER_ID.RAW_PINPAD_RESPONSE_DATA, text);
		Layout layout = m_layouts.get(msg);
		if(layout != null)
		{
			// Fields start after the code and its dot; split with -1 keeps trailing empty fields,
			// so positions match m_pinpad.
			String[] fields = text.substring(layout.m_code.length() + 1).split(FS, -1);
			for(int i = 0; i < layout.m_pinpad.size(); i++)
			{
				PARAMETER_ID param = layout.m_pinpad.get(i);
				if(!IsTagPlace(param))
				{
					// A field the text lacks is set to empty, so no value from an earlier answer
					// remains.
					inst.Set(param, i < fields.length ? fields[i] : "");
					continue;
				}
				// The tag parameter takes every field from its place on, joined again by FS.
				String[] tagFields = Arrays.copyOfRange(fields, Math.min(i, fields.length), fields.length);
				inst.Set(param, String.join(FS, tagFields));
				Queue<Map.Entry<Integer, byte[]>> tags = new ConcurrentLinkedQueue<>();
				for(String field : tagFields)
				{
					Matcher tag = TAG.matcher(field);
					if(!tag.matches())
						continue;
					// The byte count comes from the hex digits: T5F2A:2:h0840 gives tag 0x5F2A
					// with bytes 0x08 and 0x40. Fields not of this form are skipped.
					byte[] value = new byte[tag.group(2).length() / 2];
					for(int j = 0; j < value.length; j++)
						value[j] = (byte)Integer.parseInt(tag.group(2).substring(2 * j, 2 * j + 2), 16);
					tags.add(new AbstractMap.SimpleEntry<>(Integer.parseUnsignedInt(tag.group(1), 16), value));
				}
				// Replaces the message's queue even when no tag matched, dropping tags not taken
				// from the previous answer.
				inst.m_tagsReceived.put(msg, tags);
			}
		}
		synchronized(inst)
		{
			String waitCode = inst.m_waitCode;
			// An empty wait code takes any text, even one without a layout; otherwise the text's
			// code must match. Deciding under the lock Send also takes gives one text to at most
			// one waiting sender.
			if(waitCode != null && (waitCode.isEmpty() || layout != null && waitCode.equals(layout.m_code)))
			{
				inst.m_waitCode = null;
				inst.m_answers.offer(text);
				return;
			}
		}
		MESSAGE_ID received = msg;
		// Runs on the callback thread in arrival order and passes only the message id; the handler
		// reads the fields through GetParam.
		inst.m_callbacks.execute(() ->
		{
			EventHandlerInterface handler = inst.m_eventHandler;
			if(handler != null)
				handler.PinPadMessageCallBack(received);
		});
	}

	/**
	 * The value becomes the NAK retry count Transmit uses: a whole number of zero or more, where 0
	 * means one write and no resend.
	 */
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

	/**
	 * Async makes ProcessMessage's default path return after the ACK, with the answer going to the
	 * event handler.
	 */
	private static ERROR_ID SetMode(int id, boolean async)
	{
		Instance inst = m_instances.get(id);
		if(inst == null)
			return ERROR_ID.RESULT_ERROR_NOT_INITIALIZED;
		inst.m_async = async;
		return ERROR_ID.RESULT_SUCCESS;
	}

	/**
	 * Everything one id owns; fields read across threads are volatile or concurrent, and
	 * m_waitCode is guarded by the instance's lock.
	 */
	private static class Instance
	{
		Instance(String name)
		{
			m_name = name;
			// A daemon thread, so a running executor does not keep the JVM alive.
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
		/**
		 * One builder per parameter, created on first use; each builder is also the lock for its
		 * Get and Set.
		 */
		final Map<PARAMETER_ID, StringBuilder> m_params = new ConcurrentHashMap<>();
		volatile EventHandlerInterface m_eventHandler;
		volatile ConnectedHandlerInterface m_connectedHandler;
		volatile DisconnectedHandlerInterface m_disconnectedHandler;
		volatile int m_nakRetries = 3;
		volatile boolean m_async = false;
		volatile Comm_Timeout m_timeout = new Comm_Timeout();
		volatile Comm_Settings m_settings;
		volatile Socket m_socket;
		/**
		 * ACK and NAK bytes from the reader thread, taken by Transmit.
		 */
		final BlockingQueue<Integer> m_acks = new LinkedBlockingQueue<>();
		// The code of the message a sender waits for ("" for any), and the texts that answer it.
		String m_waitCode;
		final BlockingQueue<String> m_answers = new LinkedBlockingQueue<>();
		// MOC_ETALON_REQ_RES pairs: a text to be sent -> the text taken as the pinpad's answer.
		final Map<String, String> m_mocks = new ConcurrentHashMap<>();
		// EMV tags to send with a message, and those received with one and not taken yet.
		final Map<MESSAGE_ID, Map<Integer, byte[]>> m_tagsToSend = new ConcurrentHashMap<>();
		/**
		 * Per message, the tags of its last answer, taken one by one by GetTagParam.
		 */
		final Map<MESSAGE_ID, Queue<Map.Entry<Integer, byte[]>>> m_tagsReceived = new ConcurrentHashMap<>();

		StringBuilder Param(PARAMETER_ID param)
		{
			// computeIfAbsent makes concurrent first uses share one builder.
			return m_params.computeIfAbsent(param, p -> new StringBuilder());
		}

		String Get(PARAMETER_ID param)
		{
			StringBuilder sb = Param(param);
			synchronized(sb)
			{
				return sb.toString();
			}
		}

		void Set(PARAMETER_ID param, String value)
		{
			StringBuilder sb = Param(param);
			synchronized(sb)
			{
				sb.setLength(0);
				sb.append(value);
			}
		}
	}

	// The parameter that stands for a message's EMV tags, always the last field of its side.
	private static boolean IsTagPlace(PARAMETER_ID param)
	{
		return param.name().endsWith("_EMV_TAG");
	}

	// What the PARAMETER_ID names say of a message: its code, the fields of each side and whether it waits.
	private static class Layout
	{
		String m_code;
		List<PARAMETER_ID> m_pos;
		List<PARAMETER_ID> m_pinpad;
		boolean m_waits;
	}

	/**
	 * Built once from enum names and order: each message gets a code, and its parameters are
	 * grouped by the word after the code prefix, in enum order, which becomes the field order.
	 */
	private static Map<MESSAGE_ID, Layout> Layouts()
	{
		Map<MESSAGE_ID, Layout> layouts = new EnumMap<>(MESSAGE_ID.class);
		for(MESSAGE_ID msg : MESSAGE_ID.values())
		{
			// Enum order matters: messages from FILE_WRITE on get no layout, and the parameter
			// scan stops at P62_REQ_OS_FILE_NAME.
			if(msg == MESSAGE_ID.FILE_WRITE)
				break;
			int number = MESSAGE_ID.toInteger(msg);
			Layout layout = new Layout();
			// Numbers from 100 on are 33 sub-codes: 7 gives "07", 107 gives "33.07", whose
			// parameters start with P33_07_.
			layout.m_code = number < 100 ? String.format("%02d", number) : String.format("33.%02d", number - 100);
			String prefix = "P" + layout.m_code.replace('.', '_') + "_";
			Map<String, List<PARAMETER_ID>> sides = new HashMap<>();
			for(PARAMETER_ID param : PARAMETER_ID.values())
			{
				if(param == PARAMETER_ID.P62_REQ_OS_FILE_NAME)
					break;
				if(!param.name().startsWith(prefix))
					continue;
				// E.g. P28_REQ_VARIABLE_ID has side REQ; other words after the prefix are ignored.
				String side = param.name().substring(prefix.length()).split("_")[0];
				if(side.equals("REQ") || side.equals("RES") || side.equals("RBA"))
					sides.computeIfAbsent(side, k -> new ArrayList<>()).add(param);
			}
			List<PARAMETER_ID> none = new ArrayList<>();
			boolean rba = sides.containsKey("RBA");
			// With an RBA group the POS side sends the RES fields and reads the RBA ones;
			// otherwise it sends REQ and reads RES, or REQ when no RES exists.
			layout.m_pos = sides.getOrDefault(rba ? "RES" : "REQ", none);
			layout.m_pinpad = rba ? sides.get("RBA") : sides.getOrDefault("RES", sides.getOrDefault("REQ", none));
			// Only a message with a RES or RBA group is waited for.
			layout.m_waits = rba || sides.containsKey("RES");
			layouts.put(msg, layout);
		}
		return layouts;
	}

	private static final int STX = 0x02, ETX = 0x03, ACK = 0x06, NAK = 0x15;
	private static final String FS = "\u001C";
	/**
	 * A leading two-digit code and dot, and optionally a second one as in 33.07.; lookingAt needs
	 * it only at the start.
	 */
	private static final Pattern CODE = Pattern.compile("(\\d\\d)\\.(?:(\\d\\d)\\.)?");
	/**
	 * One EMV tag field: hex tag number, a decimal count, then pairs of hex digits.
	 */
	private static final Pattern TAG = Pattern.compile("T([0-9A-Fa-f]{1,8}):\\d+:h((?:[0-9A-Fa-f]{2})*)");
	private static final Map<MESSAGE_ID, Layout> m_layouts = Layouts();
	/**
	 * Any thread may call the API, so instances live in a concurrent map.
	 */
	private static final Map<Integer, Instance> m_instances = new ConcurrentHashMap<>();
	private static final AtomicInteger m_nextId = new AtomicInteger();
}
