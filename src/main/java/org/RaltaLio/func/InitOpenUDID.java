/*
 * Passes the context's activity to OpenUDID_manager.sync and always returns null to ActionScript.
 */
package org.RaltaLio.func;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.taltalix.ane.RonLogHelper;

import org.RaltaLio.OpenUDID_manager;

public class InitOpenUDID implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		RonLogHelper.log("start InitOpenUDID");
		// Any outcome of sync is not reported to the caller.
		OpenUDID_manager.sync(context.getActivity());
		RonLogHelper.log("end InitOpenUDID");
		return null;
	}

}
