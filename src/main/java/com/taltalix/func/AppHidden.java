/*
 * Closes the current AIR activity when called from ActionScript and returns null.
 */
package com.taltalix.func;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AppHidden implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		context.getActivity().finish();
		return null;
	}
}
