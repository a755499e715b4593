// Stand-in for the Xiaomi ad SDK: only what this project calls.
package com.xiaomi.ad.common.pojo;

public class AdError {
	private final String message;

	public AdError(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "AdError: " + message;
	}
}
