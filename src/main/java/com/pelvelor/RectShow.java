/*
 * Native-extension function that takes an ad unit id from its first argument, builds an
 * interstitial ad on the activity's decor view, and starts a repeating request cycle after 20
 * seconds. showinit requests an ad, and a load leads to showad. Each later outcome, whether not
 * ready, error, or one of two event types, schedules another showinit on a sleeping background
 * thread. call must run first, because it sets the adUnitId and mInterstitialAd fields that all of
 * these threads share.
 */
package com.pelvelor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.adView.InterstitialAd;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public class RectShow implements FREFunction {
	InterstitialAd mInterstitialAd;
	  String adUnitId=null;
	  Activity activity=null;
	  Context context=null;
		/**
		 * Shows the ad only when the SDK reports it ready; otherwise it waits 10 seconds and
		 * requests a new ad rather than retrying show.
		 */
		public void showad(){
		if (mInterstitialAd.isReady()) {
			Log.d("AD", "xianshiAD");
			mInterstitialAd.show();
		}
		else{
			Log.d("AD", "chucuoleAD");
			// not ready yet: request again after a delay
			Thread t = new Thread() {
				public void run() {
					try {
						sleep(10000);
					} catch (InterruptedException ex) {
						ex.printStackTrace();
					}
					showinit();
				}
			};

			t.start();
		}
		}
		/**
		 * If requestAd itself throws, the exception is only printed and no further request is
		 * scheduled, so the cycle stops there.
		 */
		public void showinit(){
			try {
			mInterstitialAd.requestAd(adUnitId, new AdListener() {
			@Override
			public void onAdEvent(AdEvent event) {
				// Event types 2 and 1 both wait 50 seconds before the next request; any other type
				// schedules nothing.
				if (2 == event.mType) {
					Log.d("AD", "guanbileAD");
					Thread t = new Thread() {
						public void run() {
							try {
								sleep(50000);
							} catch (InterruptedException ex) {
								ex.printStackTrace();
							}
							showinit();
						}
					};
					t.start();
				}
				else if (1 == event.mType){
					Log.d("AD", "dianjileAD");
					Thread t = new Thread() {
						public void run() {
							try {
								sleep(50000);
							} catch (InterruptedException ex) {
								ex.printStackTrace();
							}
							showinit();
						}
					};
					t.start();
				}
			}

			@Override
			public void onAdError(AdError error) {
				// An error waits 10 seconds before requesting again, so failures are retried
				// indefinitely.
				Log.d("AD", "onAdError2:"+error);
				Thread t = new Thread() {
					public void run() {
						try {
							sleep(10000);
						} catch (InterruptedException ex) {
							ex.printStackTrace();
						}
						showinit();
					}
				};

				t.start();
			}

			@Override
			public void onAdLoaded() {
				Log.d("AD", "zhunbeihaoAD");
				showad();
			}

			@Override
			public void onViewCreated(View view) {
				
			}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		activity=freContext.getActivity();

		try {
		Log.d("AD", "lailrAD");
		Log.d("AD", activity.toString());
		adUnitId = args[0].getAsString();
		mInterstitialAd = new InterstitialAd(activity.getApplicationContext(), activity.getWindow().getDecorView());
		Log.d("AD", "madeAD");
		}catch (IllegalStateException e) {
			Log.d("AD", "madeADq");
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			Log.d("AD", "madeADw");
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			Log.d("AD", "madeADe");
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			Log.d("AD", "madeADr");
			e.printStackTrace();
		}
		// first ad request after a delay
		Thread t = new Thread() {
			public void run() {
				try {
					sleep(20000);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
				showinit();
			}
		};

		t.start();
		// No result object is passed back to the caller.
		return null;
	}
}
