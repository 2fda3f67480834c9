/*
 * Reports app start to Firebase Analytics as one event with the build and platform details.
 */
package com.fendadex.microid.corecommon.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
  public static void trackAppOpened(int versionCode, int sdkInt, String packageName,
      FirebaseAnalytics firebaseAnalytics) {
    Bundle params = new Bundle();
    params.putInt("version_code", versionCode);
    params.putInt("sdk_int", sdkInt);
    params.putString("package_name", packageName);
    // AppTest searches the log for app_opened with version_code and package_name, so renaming the
    // event or these keys breaks it.
    firebaseAnalytics.logEvent("app_opened", params);
  }
}
