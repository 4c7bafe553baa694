/*
 * Drives whole exchanges against a pinpad on a local port, connected before each test and shut
 * down after: sync and async answers, custom texts, the mock table, EMV tags both ways, segmented
 * file writes and file printing. The last test plays the pinpad itself over a bare server socket
 * to check LRC, ACK, NAK, resends and the send timeout, with Frame building frames the way
 * Transmit does.
 */
package quavilin;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pinpad.PinpadStandIn;

public class RbaMessageTest
{
	@Before
	public void ConnectToPinpad() throws Exception
	{
		m_pinpad = new PinpadStandIn(0);
		m_pinpad.Start();
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.Connect(Recorder.Local(m_pinpad.GetPort())));
	}

	@After
	public void StopPinpad() throws Exception
	{
		m_rba.Shutdown();
		m_pinpad.Close();
	}

	@Test
	public void ProcessesAMessageAndWaitsForItsAnswer()
	{
		m_rba.SetParam(PARAMETER_ID.P28_REQ_RESPONSE_TYPE, "1");
		m_rba.SetParam(PARAMETER_ID.P28_REQ_VARIABLE_ID, "104");
		m_rba.SetParam(PARAMETER_ID.P28_REQ_VARIABLE_DATA, "hello");
		// In sync mode ProcessMessage returns only after the answer, so its fields are already
		// set.
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.ProcessMessage(MESSAGE_ID.M28_SET_VARIABLE));
		assertEquals("2", m_rba.GetParam(PARAMETER_ID.P28_RES_STATUS));
		m_rba.SetParam(PARAMETER_ID.P29_REQ_VARIABLE_ID, "104");
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.ProcessMessage(MESSAGE_ID.M29_GET_VARIABLE));
		// Trailing empty fields are dropped, so 29 with only a variable id set goes out as 29.104.
		assertEquals("29.104", m_rba.GetParam(PARAMETER_ID.RAW_REQUEST_DATA));
		assertEquals("hello", m_rba.GetParam(PARAMETER_ID.P29_RES_VARIABLE_DATA));

		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, m_rba.ProcessMessage(MESSAGE_ID.SCREEN_DUMP));
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, m_rba.ProcessMessage(MESSAGE_ID.RAW_PINPAD_RESPONSE));
		Comm_Timeout timeout = new Comm_Timeout();
		timeout.ReceiveTimeout = 300;
		m_rba.SetCommTimeouts(timeout);
		// 04 has an answer side, so with none within 300 ms the result is RESULT_ERROR_TIMEOUT.
		assertEquals(ERROR_ID.RESULT_ERROR_TIMEOUT, m_rba.ProcessMessage(MESSAGE_ID.M04_SET_PAYMENT_TYPE));
		m_rba.Disconnect();
		// With no socket left, Transmit reports NOT_CONNECTED.
		assertEquals(ERROR_ID.RESULT_ERROR_NOT_CONNECTED, m_rba.ProcessMessage(MESSAGE_ID.M29_GET_VARIABLE));
	}

	@Test
	public void AsyncAnswerReachesTheCallBack() throws Exception
	{
		m_rba.SetProcessMessageAsyncMode();
		// Async returns after the ACK, before the answer has set any field.
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.ProcessMessage(MESSAGE_ID.M23_CARD_READ));
		assertEquals("", m_rba.GetParam(PARAMETER_ID.P23_RES_TRACK2));
		// The answer's fields are stored before its event reaches the callback.
		assertEquals("M23_CARD_READ", m_rba.Next(5000));
		assertEquals("M", m_rba.GetParam(PARAMETER_ID.P23_RES_CARD_SOURCE));
		assertTrue(m_rba.GetParam(PARAMETER_ID.P23_RES_TRACK2).startsWith(";4111111111111111="));
	}

	@Test
	public void SendsACustomMessage() throws Exception
	{
		// false waits for whatever comes next and stores it as the raw response.
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.SendCustomMessage("29.42", false));
		assertEquals("29.3" + FS + "42", m_rba.GetParam(PARAMETER_ID.RAW_PINPAD_RESPONSE_DATA));
		// true returns after the ACK; the answer reaches the handler as M01_ONLINE.
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.SendCustomMessage("01.", true));
		assertEquals("M01_ONLINE", m_rba.Next(5000));
	}

	@Test
	public void MockTableAnswersWithoutAConnection()
	{
		// Never connected: the mock table alone answers.
		Recorder rba = new Recorder();
		// An empty expected request is refused.
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, rba.ProcessMessage(MESSAGE_ID.MOC_ETALON_REQ_RES));
		rba.SetParam(PARAMETER_ID.MOC_EXPECTED_REQUEST, "07.");
		rba.SetParam(PARAMETER_ID.MOC_EXPECTED_RESPONSE, "07.ACME" + FS + "X1");
		assertEquals(ERROR_ID.RESULT_SUCCESS, rba.ProcessMessage(MESSAGE_ID.MOC_ETALON_REQ_RES));
		// With no fields set, 07 goes out as exactly "07.", the stored request.
		assertEquals(ERROR_ID.RESULT_SUCCESS, rba.ProcessMessage(MESSAGE_ID.M07_UNIT_DATA));
		assertEquals("ACME", rba.GetParam(PARAMETER_ID.P07_RES_MANUFACTURE));
		assertEquals("X1", rba.GetParam(PARAMETER_ID.P07_RES_DEVICE));
		rba.Shutdown();
	}

	@Test
	public void EmvTagsGoOutAndComeBack()
	{
		MESSAGE_ID msg = MESSAGE_ID.M33_07_EMV_TERMINAL_CAPABILITIES;
		// Tags are sent in the order added.
		m_rba.AddTagParam(msg, 0x9F02, new byte[] { 0, 0, 0, 0, 0x10, 0 });
		m_rba.AddTagParam(msg, 0x5F2A, new byte[] { 0x08, 0x40 });
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.ProcessMessage(msg));
		// The answer's tag parameter keeps every tag field, joined by FS.
		assertEquals("T9F02:6:h000000001000" + FS + "T5F2A:2:h0840", m_rba.GetParam(PARAMETER_ID.P33_07_RES_EMV_TAG));
		ByteArrayOutputStream value = new ByteArrayOutputStream();
		assertEquals(0x9F02, m_rba.GetTagParam(msg, value));
		assertArrayEquals(new byte[] { 0, 0, 0, 0, 0x10, 0 }, value.toByteArray());
		value.reset();
		assertEquals(0x5F2A, m_rba.GetTagParam(msg, value));
		assertArrayEquals(new byte[] { 0x08, 0x40 }, value.toByteArray());
		// -1 once the queue is empty.
		assertEquals(-1, m_rba.GetTagParam(msg, value));
	}

	@Test
	public void EmvTagsToSendAreResetAndOnlyGoWhereTheyHaveAPlace()
	{
		MESSAGE_ID msg = MESSAGE_ID.M33_07_EMV_TERMINAL_CAPABILITIES;
		m_rba.SetParam(PARAMETER_ID.P33_07_REQ_STATUS, "00");
		m_rba.AddTagParam(msg, 0x9F02, new byte[] { 1 });
		m_rba.AddTagParam(msg, 0x5F2A, new byte[] { 2 });
		m_rba.ResetTagParam(msg, 0x9F02);
		m_rba.ProcessMessage(msg);
		// 9F02 was removed; the empty fields between status and tag stay, giving three separators.
		assertEquals("33.07.00" + FS + FS + FS + "T5F2A:1:h02", m_rba.GetParam(PARAMETER_ID.RAW_REQUEST_DATA));
		m_rba.AddTagParam(msg, 0x9F02, new byte[] { 1 });
		m_rba.ResetTagParam(msg, -1);
		m_rba.ProcessMessage(msg);
		// With all tags cleared, the trailing empty fields are dropped.
		assertEquals("33.07.00", m_rba.GetParam(PARAMETER_ID.RAW_REQUEST_DATA));
		assertEquals(-1, m_rba.GetTagParam(msg, new ByteArrayOutputStream()));
		// 07 has no tag place on its sending side, so tags are refused.
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, m_rba.AddTagParam(MESSAGE_ID.M07_UNIT_DATA, 0x9F02, new byte[] { 1 }));
	}

	@Test
	public void WritesAFileInSegments() throws Exception
	{
		byte[] data = new byte[5000];
		new Random(7).nextBytes(data);
		File file = m_folder.newFile("logo.bin");
		Files.write(file.toPath(), data);
		m_rba.SetParam(PARAMETER_ID.P62_REQ_OS_FILE_NAME, file.getPath());
		m_rba.SetParam(PARAMETER_ID.P62_REQ_SET_FILE_DATA_MAX_SIZE, "1024");
		// Async mode is set to show that a file write waits anyway.
		m_rba.SetProcessMessageAsyncMode();
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.ProcessMessage(MESSAGE_ID.FILE_WRITE));
		assertEquals("5000", m_rba.GetParam(PARAMETER_ID.P62_RES_FILE_LENGTH));
		// 5000 bytes at 1024 per segment make segments 0 to 4, and the last number stays in the
		// parameter.
		assertEquals("4", m_rba.GetParam(PARAMETER_ID.P62_REQ_SEGMENT_NBR));
		m_rba.SetParam(PARAMETER_ID.P62_REQ_OS_FILE_NAME, file.getPath() + ".missing");
		// A missing file fails before anything is sent.
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, m_rba.ProcessMessage(MESSAGE_ID.FILE_WRITE));
	}

	@Test
	public void PrintsATextFile() throws Exception
	{
		File file = m_folder.newFile("receipt.txt");
		Files.write(file.toPath(), Arrays.asList("Coffee 2.50", "Total 2.50", "Thank you"));
		m_rba.SetParam(PARAMETER_ID.P91_REQ_OS_FILE_NAME, file.getPath());
		assertEquals(ERROR_ID.RESULT_SUCCESS, m_rba.ProcessMessage(MESSAGE_ID.PRINT_FILE));
		assertEquals("0", m_rba.GetParam(PARAMETER_ID.P91_RES_RESULT));
		// Each line is one 91 message; the first request field is empty, so the last text starts
		// with a separator.
		assertEquals("91." + FS + "Thank you", m_rba.GetParam(PARAMETER_ID.RAW_REQUEST_DATA));
		m_rba.SetParam(PARAMETER_ID.P91_REQ_OS_FILE_NAME, file.getPath() + ".missing");
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, m_rba.ProcessMessage(MESSAGE_ID.PRINT_FILE));
	}

	@Test
	public void FramesAreCheckedAckedAndSentAgain() throws Exception
	{
		Recorder rba = new Recorder();
		// A bare server socket plays the pinpad, so the test sees and sends raw bytes.
		try(ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			rba.Connect(Recorder.Local(server.getLocalPort()));
			Socket peer = server.accept();
			peer.setSoTimeout(5000);
			InputStream in = peer.getInputStream();
			OutputStream out = peer.getOutputStream();
			byte[] frame = Frame("XY.hello");
			// Flipping the LRC's lowest bit must bring a NAK (0x15); the intact frame then brings
			// an ACK (0x06).
			frame[frame.length - 1] ^= 1;
			out.write(frame);
			assertEquals(0x15, in.read());
			out.write(Frame("XY.hello"));
			assertEquals(0x06, in.read());
			// XY is no numeric code, so the text arrives as RAW_PINPAD_RESPONSE.
			assertEquals("RAW_PINPAD_RESPONSE", rba.Next(5000));
			assertEquals("XY.hello", rba.GetParam(PARAMETER_ID.RAW_PINPAD_RESPONSE_DATA));

			rba.SetAttribute(ATTRIBUTE_ID.NAK_RETRIES, "2");
			// Sent on another thread, since it blocks until the third NAK.
			CompletableFuture<ERROR_ID> sent = CompletableFuture.supplyAsync(() -> rba.SendCustomMessage("00.", true));
			// Two retries mean three writes; each is read through ETX and its LRC, then answered
			// with a NAK.
			for(int i = 0; i < 3; i++)
			{
				while(in.read() != 0x03)
				{
				}
				in.read();
				out.write(0x15);
			}
			assertEquals(ERROR_ID.RESULT_ERROR, sent.get(5, TimeUnit.SECONDS));
			Comm_Timeout timeout = new Comm_Timeout();
			timeout.SendTimeout = 200;
			rba.SetCommTimeouts(timeout);
			// The peer stays silent, so the ACK wait ends after 200 ms.
			assertEquals(ERROR_ID.RESULT_ERROR_TIMEOUT, rba.SendCustomMessage("00.", true));
		}
		rba.Shutdown();
	}

	/**
	 * Builds a frame as Transmit does: STX, the text, ETX, and the XOR of the text and ETX.
	 */
	private static byte[] Frame(String text)
	{
		byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		byte[] frame = new byte[bytes.length + 3];
		frame[0] = 0x02;
		System.arraycopy(bytes, 0, frame, 1, bytes.length);
		frame[bytes.length + 1] = 0x03;
		for(int i = 1; i < bytes.length + 2; i++)
			frame[bytes.length + 2] ^= frame[i];
		return frame;
	}

	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();
	private static final String FS = "\u001C";
	private PinpadStandIn m_pinpad;
	private final Recorder m_rba = new Recorder();
}
