// Stand-in for the Adobe AIR runtime's Java API: only what this project calls.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
