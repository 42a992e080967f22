/*
 * Builds the push extension's context the same way as the other extension.
 */
package com.taltalix.ane.xg;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.taltalix.ane.RonLogHelper;

public class RonFREExtension implements FREExtension {

	static RonFREContext ronFREContext;
	@Override
	public FREContext createContext(String contextType) {
		try {
			Boolean debug = Boolean.valueOf(contextType);
			// RonLogHelper.DEBUG is a static field shared with the other extension, so whichever
			// context is created last sets the logging flag for both.
			RonLogHelper.DEBUG = debug;
			RonLogHelper.log(debug + "");
		} catch (Exception e) {
		}

		ronFREContext = new RonFREContext();
		return ronFREContext;
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
