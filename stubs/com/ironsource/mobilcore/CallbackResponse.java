// Stand-in for the mobileCore ad SDK's callback, which no registry serves: only the members
// MainActivity calls.
package com.ironsource.mobilcore;

public interface CallbackResponse {

	enum TYPE { NOTHING_SHOWN }

	void onConfirmation(TYPE type);
}
