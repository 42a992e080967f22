/*
 * Exposes four native functions to the AIR runtime by mapping each string name below to a handler
 * object, so an ActionScript call by name reaches the matching handler.
 */
package com.taltalix.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.taltalix.func.AddNotification;
import com.taltalix.func.AppHidden;

import java.util.HashMap;
import java.util.Map;

import org.RaltaLio.func.GetOpenUDID;
import org.RaltaLio.func.InitOpenUDID;

public class RonFREContext extends FREContext {

	//openudid
	public static final String FUNC_OPENUDID_GET = "getOpenUDID";
	public static final String FUNC_OPENUDID_INIT = "initOpenUDID";
	
	//通知栏通知
	public static final String FUNC_ADDNOTIFICACTION = "addNotificaction";
	
	//隐藏
	public static final String FUNC_APP_HIDDEN = "appHidden";
	
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A fresh map with new handler instances is built on every call. The keys must equal the
		// names the ActionScript side calls.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put(FUNC_OPENUDID_INIT, new InitOpenUDID());
		functions.put(FUNC_OPENUDID_GET,new GetOpenUDID());
		functions.put(FUNC_ADDNOTIFICACTION, new AddNotification());
		functions.put(FUNC_APP_HIDDEN, new AppHidden());
		return functions;
	}
}
