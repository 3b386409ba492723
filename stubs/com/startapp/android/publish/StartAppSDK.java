// Stand-in for the StartApp ad SDK, which no registry serves: only the members MainActivity
// calls. It reaches no network.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

	public static void init(Activity activity, String developerId, String appId,
			boolean returnAds) {}
}
