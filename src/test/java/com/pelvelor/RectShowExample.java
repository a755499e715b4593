/*
 * Stands in for the AIR runtime under Robolectric: callRectShow builds an Activity, creates the
 * extension's context, attaches the Activity and calls "RectShow", and waitForAd then polls the
 * decor view. The static activity field links the two, so waitForAd must follow callRectShow.
 */
package com.pelvelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the AIR runtime's part: mvn -B -q test -Dtest=RectShowExample -Dunit=AD_UNIT_ID
 */
@RunWith(RobolectricTestRunner.class)
public class RectShowExample {
	static Activity activity;

	/** Builds the app's Activity, makes the extension's context and calls "RectShow" with the argument. */
	static FREObject callRectShow(FREObject argument) {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new RectShowExtension();
		extension.initialize();
		FREContext context = extension.createContext(null);
		context.setActivity(activity);
		return context.getFunctions().get("RectShow").call(context, new FREObject[] {argument});
	}

	/** Runs the main looper until an ad view naming the unit stands on the decor view, for 30 s at most. */
	static TextView waitForAd(String unit) throws InterruptedException {
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		// Each pass idles the main looper so that posted work runs, then checks only the decor
		// view's direct children, and sleeps 100 ms before the next pass.
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			shadowOf(Looper.getMainLooper()).idle();
			for (int i = 0; i < decor.getChildCount(); i++) {
				if (decor.getChildAt(i) instanceof TextView child && child.getText().toString().contains(unit)) {
					return child;
				}
			}
		}
		return null;
	}

	@Test
	public void run() throws InterruptedException {
		ShadowLog.stream = System.out;
		// With no -Dunit the unit is "", which every text contains, so any TextView on the decor
		// view counts as the ad.
		String unit = System.getProperty("unit", "");
		callRectShow(FREObject.newObject(unit));
		TextView ad = waitForAd(unit);
		System.out.println(ad == null ? "no ad shown" : "shown on the decor view: " + ad.getText());
	}
}
