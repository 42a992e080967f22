/*
 * An AIR-callable push-registration function that takes no arguments and hands the app's Activity
 * to XGPushManager as the Context.
 */
package com.taltalix.ane.xg.func;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.taltalix.ane.xg.RonFREContext;
import com.tencent.android.tpush.XGPushManager;

public class XgStart implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Registers the device for push. Any failure becomes a RON_TIP event instead of an exception.
		try {
			XGPushManager.registerPush(context.getActivity());
		} catch (Exception e) {
			// The event's second field carries the message text, built from the exception's
			// toString, not a severity.
			context.dispatchStatusEventAsync(RonFREContext.RON_TIP, "xgStart failed: " + e);
		}
		return null;
	}
}
