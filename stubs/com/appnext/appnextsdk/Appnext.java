// Stand-in for the Appnext ad SDK, which no registry serves: only the members MainActivity calls.
// It shows no ads and reaches no network.
package com.appnext.appnextsdk;

import android.content.Context;

public class Appnext {

	public Appnext(Context context) {}

	public void setAppID(String appId) {}

	public void addMoreAppsRight(String appId) {}

	public void showBubble() {}
}
