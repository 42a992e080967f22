// Stand-in for Adobe AIR's Java extension API, which the AIR runtime provides and no registry serves.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
