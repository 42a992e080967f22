// Stand-in for Tencent's XG push SDK, which talks to Tencent's push servers and no registry serves.
// It keeps the device's registration and tags in the context's SharedPreferences and logs the result.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;
import java.util.TreeSet;

public class XGPushManager {

	private static final String PREFS_NAME = "XGPushManager";
	private static final String KEY_REGISTERED = "registered";
	private static final String KEY_TAGS = "tags";

	public static void registerPush(Context context) {
		SharedPreferences prefs = prefs(context);
		prefs.edit().putBoolean(KEY_REGISTERED, true).commit();
		logState(prefs);
	}

	public static void setTag(Context context, String tag) {
		changeTags(context, tag, true);
	}

	public static void deleteTag(Context context, String tag) {
		changeTags(context, tag, false);
	}

	private static void changeTags(Context context, String tag, boolean add) {
		SharedPreferences prefs = prefs(context);
		Set<String> tags = new TreeSet<String>(prefs.getStringSet(KEY_TAGS, new TreeSet<String>()));
		if (add) {
			tags.add(tag);
		} else {
			tags.remove(tag);
		}
		prefs.edit().putStringSet(KEY_TAGS, tags).commit();
		logState(prefs);
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	private static void logState(SharedPreferences prefs) {
		Log.i("XGPushManager", "registered=" + prefs.getBoolean(KEY_REGISTERED, false)
				+ " tags=" + new TreeSet<String>(prefs.getStringSet(KEY_TAGS, new TreeSet<String>())));
	}
}
