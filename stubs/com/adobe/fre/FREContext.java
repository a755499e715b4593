// Stand-in for the Adobe AIR runtime's Java API: only what this project calls.
package com.adobe.fre;

import android.app.Activity;
import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Null until setActivity is called; in AIR the runtime supplies it.
	 */
	public Activity getActivity() {
		return activity;
	}

	/** The runtime's side: attaches the app's Activity to this context. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
