// Stand-in for the Adobe AIR runtime's Java API: only what this project calls.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/** The runtime's side: an ActionScript String. */
	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/** The runtime's side: an ActionScript Number. */
	public static FREObject newObject(double value) {
		return new FREObject(value);
	}

	/**
	 * Only the String check is made; the other two exceptions are never thrown here.
	 */
	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		if (!(value instanceof String)) {
			throw new FRETypeMismatchException();
		}
		return (String) value;
	}
}
