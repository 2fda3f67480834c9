// Stand-in for Firebase Remote Config, a Google service that can't be reached here: it keeps the
// settings it is given and fetches nothing.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private FirebaseRemoteConfigSettings settings;

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  /**
   * Returns void, unlike Firebase, which returns a Task.
   */
  public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
  }
}
