/*
 * Keeps a Firebase Remote Config handle with the app's version code and website URL, all fixed at
 * construction.
 */
package com.fendadex.microid.corecommon.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfig {
  private final FirebaseRemoteConfig firebaseRemoteConfig;
  private final int versionCode;
  private final String websiteUrl;

  public RemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig, int versionCode,
      String websiteUrl) {
    this.firebaseRemoteConfig = firebaseRemoteConfig;
    this.versionCode = versionCode;
    this.websiteUrl = websiteUrl;
  }
}
