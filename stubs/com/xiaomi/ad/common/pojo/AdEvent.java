// Stand-in for the Xiaomi ad SDK: only what this project calls.
package com.xiaomi.ad.common.pojo;

public class AdEvent {
	/** 1: the ad was clicked; 2: the ad was closed. */
	public int mType;

	public AdEvent(int type) {
		mType = type;
	}
}
