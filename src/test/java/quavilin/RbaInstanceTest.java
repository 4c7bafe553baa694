/*
 * Covers what needs no connection: ids and shutdown, setting, appending and resetting parameters,
 * and the values the NAK retry attribute accepts.
 */
package quavilin;

import static org.junit.Assert.*;

import org.junit.Test;

public class RbaInstanceTest
{
	@Test
	public void InstanceIsMadeAndShutDown()
	{
		RBA_INSTANCE first = new RBA_INSTANCE("first");
		RBA_INSTANCE second = new RBA_INSTANCE("second");
		assertEquals("second", second.GetName());
		// Ids only grow, so a later instance has the larger one.
		assertTrue(second.GetInstanceId() > first.GetInstanceId());
		assertEquals(ERROR_ID.RESULT_SUCCESS, second.SetParam(PARAMETER_ID.P13_REQ_AMOUNT, "1"));
		second.Shutdown();
		// After Shutdown the id is unknown: setters report NOT_INITIALIZED and GetParam gives "".
		assertEquals(ERROR_ID.RESULT_ERROR_NOT_INITIALIZED, second.SetParam(PARAMETER_ID.P13_REQ_AMOUNT, "1"));
		assertEquals("", second.GetParam(PARAMETER_ID.P13_REQ_AMOUNT));
		// A second Shutdown of the same id is ignored.
		second.Shutdown();
		second.finalize();
		// Shutting one instance down leaves the other usable.
		assertEquals(ERROR_ID.RESULT_SUCCESS, first.SetParam(PARAMETER_ID.P13_REQ_AMOUNT, "1"));
		first.Shutdown();
	}

	@Test
	public void ParametersAreSetAddedAndReset()
	{
		RBA_INSTANCE rba = new RBA_INSTANCE("params");
		assertEquals("", rba.GetParam(PARAMETER_ID.P28_REQ_VARIABLE_ID));
		rba.SetParam(PARAMETER_ID.P28_REQ_VARIABLE_ID, "000");
		rba.SetParam(PARAMETER_ID.P28_REQ_VARIABLE_ID, "104");
		// Set replaces and Add appends: 000, then 104, then 1 appended gives 1041.
		rba.AddParam(PARAMETER_ID.P28_REQ_VARIABLE_ID, "1");
		assertEquals("1041", rba.GetParam(PARAMETER_ID.P28_REQ_VARIABLE_ID));
		// The builder handed out is the stored one, so appending to it changes the parameter.
		rba.GetMutableParam(PARAMETER_ID.P28_REQ_VARIABLE_DATA).append("hello");
		assertEquals("hello", rba.GetParam(PARAMETER_ID.P28_REQ_VARIABLE_DATA));
		// Resetting one parameter leaves the others as they were.
		rba.ResetParam(PARAMETER_ID.P28_REQ_VARIABLE_DATA);
		assertEquals("", rba.GetParam(PARAMETER_ID.P28_REQ_VARIABLE_DATA));
		assertEquals("1041", rba.GetParam(PARAMETER_ID.P28_REQ_VARIABLE_ID));
		assertEquals(ERROR_ID.RESULT_SUCCESS, rba.ResetParam(PARAMETER_ID.P_ALL_PARAMS));
		assertEquals("", rba.GetParam(PARAMETER_ID.P28_REQ_VARIABLE_ID));
		// P_ALL_PARAMS can be reset but not set or added to.
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, rba.SetParam(PARAMETER_ID.P_ALL_PARAMS, "x"));
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, rba.AddParam(PARAMETER_ID.P_ALL_PARAMS, "x"));
		rba.Shutdown();
	}

	@Test
	public void NakRetriesAttributeTakesWholeNumbersOfZeroOrMore()
	{
		RBA_INSTANCE rba = new RBA_INSTANCE("attribute");
		// Zero is valid; negative and non-numeric values are refused.
		assertEquals(ERROR_ID.RESULT_SUCCESS, rba.SetAttribute(ATTRIBUTE_ID.NAK_RETRIES, "0"));
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, rba.SetAttribute(ATTRIBUTE_ID.NAK_RETRIES, "-1"));
		assertEquals(ERROR_ID.RESULT_ERROR_INVALID_PARAM, rba.SetAttribute(ATTRIBUTE_ID.NAK_RETRIES, "two"));
		rba.Shutdown();
	}
}
