/*
 * Writes debug messages to the Android log under one fixed tag, only while DEBUG is set.
 */
package com.taltalix.ane;

import android.util.Log;

public class RonLogHelper {

	/** Set by each extension's createContext from its context type. */
	public static boolean DEBUG = false;

	public static void log(String msg) {
		if (DEBUG) {
			Log.d("RonFREExtension", msg);
		}
	}
}
