/*
 * Calls RectShow with a unit id, a Number and an empty string, and expects null each time. It then
 * checks the outcome through the ad view or through messages logged under the tag "AD". Each test
 * builds its Activity through RectShowExample's helpers.
 */
package com.pelvelor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RectShowTest {
	static boolean logged(String message) {
		// Matches by prefix, so "onAdError2:" passes whatever error text follows it.
		return ShadowLog.getLogsForTag("AD").stream().anyMatch(item -> item.msg.startsWith(message));
	}

	@Test
	public void showsTheAdOfTheUnitAndHearsItClose() throws InterruptedException {
		callAndAssertNull(FREObject.newObject("unit-7"));
		TextView ad = RectShowExample.waitForAd("unit-7");
		assertNotNull(ad);
		ad.performClick();
		assertTrue(logged("guanbileAD"));
	}

	@Test
	public void wrongTypedArgumentIsCaught() {
		callAndAssertNull(FREObject.newObject(7));
		assertTrue(logged("madeADw"));
	}

	@Test
	public void emptyUnitIdIsAnsweredWithAnAdError() throws InterruptedException {
		callAndAssertNull(FREObject.newObject(""));
		// Waits up to 300 × 100 ms, about 30 s, for the message before the final assertion.
		for (int i = 0; i < 300 && !logged("onAdError2:"); i++) {
			Thread.sleep(100);
		}
		assertTrue(logged("onAdError2:"));
	}

	static void callAndAssertNull(FREObject argument) {
		assertNull(RectShowExample.callRectShow(argument));
	}
}
