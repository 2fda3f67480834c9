// Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig): no settings are set.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
  public static class Builder {
    /**
     * No setters, unlike Firebase's Builder.
     */
    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
