// Stand-in for the StartApp ad SDK, which no registry serves: only the members MainActivity
// calls. It shows no ads and reaches no network.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {}

	public void loadAd() {}

	public void showAd() {}
}
