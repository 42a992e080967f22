/*
 * Registers three push-tag functions for the AIR runtime; getFunctions returns a new
 * name-to-handler map on each call.
 */
package com.taltalix.ane.xg;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.taltalix.ane.xg.func.XgDelTag;
import com.taltalix.ane.xg.func.XgSetTag;
import com.taltalix.ane.xg.func.XgStart;

import java.util.HashMap;
import java.util.Map;

public class RonFREContext extends FREContext {

	//XgPush
	public static final String FUNC_XG_START = "xgStart";
	public static final String FUNC_XG_SET_TAG = "xgSetTag";
	public static final String FUNC_XG_DEL_TAG = "xgDelTag";
	/**
	 * RON_TIP is not a function name. It is the status event code the tag handlers use to report
	 * failures back to ActionScript.
	 */
	public static final String RON_TIP = "ronTip";
	
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put(FUNC_XG_START, new XgStart());
		functions.put(FUNC_XG_SET_TAG, new XgSetTag());
		functions.put(FUNC_XG_DEL_TAG, new XgDelTag());
		return functions;
	}
}
