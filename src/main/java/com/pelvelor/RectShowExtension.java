/*
 * Builds the AIR context that exposes one function, a RectShow, under the name "RectShow" for any
 * contextType; initialize and both dispose methods do nothing.
 */
package com.pelvelor;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;

/**
 * The extension's initializer: the AIR runtime creates it, and its context hands RectShow on by name.
 */
public class RectShowExtension implements FREExtension {
	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new FREContext() {
			@Override
			public Map<String, FREFunction> getFunctions() {
				// Each getFunctions call builds a new map holding a new RectShow instance.
				Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
				functions.put("RectShow", new RectShow());
				return functions;
			}

			@Override
			public void dispose() {
			}
		};
	}

	@Override
	public void dispose() {
	}
}
