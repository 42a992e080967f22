// Stand-in for Adobe AIR's Java extension API, which the AIR runtime provides and no registry serves.
// An ActionScript value, here only a string.
package com.adobe.fre;

public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	/**
	 * Never throws here; AIR's version declares exceptions.
	 */
	public String getAsString() {
		return value;
	}
}
