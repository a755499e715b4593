// Stand-in for the Adobe AIR runtime's Java API: only what this project calls.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
