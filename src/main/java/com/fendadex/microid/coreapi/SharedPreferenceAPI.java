/*
 * Wraps one SharedPreferences instance, given once at construction.
 */
package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

public class SharedPreferenceAPI {
  private final SharedPreferences prefs;

  public SharedPreferenceAPI(SharedPreferences prefs) {
    this.prefs = prefs;
  }
}
