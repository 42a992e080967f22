// Stand-in for Adobe AIR's Java extension API, which the AIR runtime provides and no registry serves.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String contextType);

	void dispose();

	void initialize();
}
