/*
 * Returns the OpenUDID string from OpenUDID_manager to the ActionScript caller. It returns null
 * when the manager reports it is not initialized, or when the string cannot be wrapped.
 */
package org.RaltaLio.func;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.taltalix.ane.RonLogHelper;

import org.RaltaLio.OpenUDID_manager;

public class GetOpenUDID implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		RonLogHelper.log("start getOpenUDID");
		if (OpenUDID_manager.isInitialized()) {
			try {
				RonLogHelper.log("isInitialized");
				String openUDID = OpenUDID_manager.getOpenUDID();
				RonLogHelper.log("OpenUDID:" + openUDID);
				// FREObject.newObject throws FREWrongThreadException when called off the calling
				// thread; that case falls through to the null return below.
				return FREObject.newObject(openUDID);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

		} else {
			RonLogHelper.log("unInitialized");
		}
		RonLogHelper.log("end getOpenUDID");
		return null;
	}

}
