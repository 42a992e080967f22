/*
 * Keeps one random id per install in private SharedPreferences and mirrors it in static fields;
 * getOpenUDID gives null until sync has run with a Context in this process.
 */
package org.RaltaLio;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class OpenUDID_manager {

	private static final String PREFS_NAME = "openudid_prefs";
	private static final String PREF_KEY = "openudid";

	private static String openUDID;
	private static boolean initialized = false;

	/** Loads the id kept in the app's SharedPreferences, or makes and keeps a new one. */
	public static void sync(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		openUDID = prefs.getString(PREF_KEY, null);
		if (openUDID == null) {
			// Zero-padded to 16 lowercase hex digits, so 255 gives 00000000000000ff.
			openUDID = String.format("%016x", new SecureRandom().nextLong());
			prefs.edit().putString(PREF_KEY, openUDID).commit();
		}
		initialized = true;
	}

	public static boolean isInitialized() {
		return initialized;
	}

	public static String getOpenUDID() {
		return openUDID;
	}
}
