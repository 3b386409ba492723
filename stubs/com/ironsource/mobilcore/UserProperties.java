// Stand-in for the mobileCore ad SDK's user properties, which no registry serves: only the
// members MainActivity calls. Nothing is sent anywhere, so the setters only chain.
package com.ironsource.mobilcore;

public class UserProperties {

	public enum Gender { MALE }

	public enum AgeRange { _18_24 }

	public UserProperties setGender(Gender gender) {
		return this;
	}

	public UserProperties setAge(int age) {
		return this;
	}

	public UserProperties setAgeRange(AgeRange ageRange) {
		return this;
	}
}
