// Stand-in for the mobileCore ad SDK, which no registry serves: only the members MainActivity
// calls. It shows no ads and reaches no network; an interstitial has nothing to show, so it
// confirms at once to the callback it is handed.
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL, STICKEEZ, DIRECT_TO_MARKET }

	public enum AD_UNIT_SHOW_TRIGGER { APP_START }

	public static void init(Activity activity, String devHash, UserProperties properties,
			LOG_TYPE logType, AD_UNITS adUnit) {}

	public static void showInterstitial(Activity activity, AD_UNIT_SHOW_TRIGGER trigger,
			CallbackResponse callback) {
		showInterstitial(activity, callback);
	}

	public static void showInterstitial(Activity activity, CallbackResponse callback) {
		if (callback != null)
			callback.onConfirmation(CallbackResponse.TYPE.NOTHING_SHOWN);
	}

	public static void showStickee(Activity activity) {}
}
