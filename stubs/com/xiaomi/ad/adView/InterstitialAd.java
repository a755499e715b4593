// Stand-in for the Xiaomi ad SDK (no network): a request with a unit id loads at once, and show()
// puts a plain ad view naming that unit over the given view; tapping it closes the ad.
package com.xiaomi.ad.adView;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public class InterstitialAd {
	private final Context context;
	private final ViewGroup parent;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private String unitId;
	private AdListener listener;
	private volatile boolean ready;

	public InterstitialAd(Context context, View parent) {
		this.context = context;
		this.parent = (ViewGroup) parent;
	}

	public void requestAd(String unitId, AdListener listener) {
		if (unitId == null || unitId.isEmpty()) {
			listener.onAdError(new AdError("no ad unit id"));
			return;
		}
		this.unitId = unitId;
		this.listener = listener;
		ready = true;
		listener.onAdLoaded();
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		if (!ready) {
			return;
		}
		ready = false;
		final String shownUnit = unitId;
		final AdListener shownListener = listener;
		mainHandler.post(() -> {
			TextView adView = new TextView(context);
			adView.setText("Ad: " + shownUnit);
			adView.setTextColor(Color.BLACK);
			adView.setBackgroundColor(Color.WHITE);
			adView.setOnClickListener(view -> {
				parent.removeView(adView);
				shownListener.onAdEvent(new AdEvent(2));
			});
			parent.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			shownListener.onViewCreated(adView);
		});
	}
}
