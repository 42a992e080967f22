package com.taltalix.ane.xg.func;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.taltalix.ane.xg.RonFREContext;
import com.tencent.android.tpush.XGPushManager;

/**
 * Deletes a push tag for the current activity, taking the tag name from the first argument. Any
 * failure, including a missing argument, is reported as a ronTip status event rather than thrown.
 */
public class XgDelTag implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			XGPushManager.deleteTag(context.getActivity(), args[0].getAsString());
		} catch (Exception e) {
			context.dispatchStatusEventAsync(RonFREContext.RON_TIP,
					"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdtag\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		}
		// Always returns null, so ActionScript receives no result.
		return null;
	}
}
