// Stand-in for Adobe AIR's Java extension API, which the AIR runtime provides and no registry serves.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Null before setActivity; in AIR the runtime supplies the Activity.
	 */
	public Activity getActivity() {
		return activity;
	}

	/** The host hands the context the app's Activity here. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** The runtime would pass the event to ActionScript; here it goes to the log. */
	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FREContext", "status event " + code + ": " + level);
	}
}
