// Stand-in for Firebase Crashlytics, a Google service that can't be reached here: it keeps the
// collection flag and reports nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private boolean collectionEnabled;

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  /**
   * Kept in memory only; Crashlytics persists it.
   */
  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }
}
