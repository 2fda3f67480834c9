/*
 * Wraps one SharedPreferences instance, given once at construction.
 */
package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

public class PreferenceApi {
  private final SharedPreferences prefs;

  public PreferenceApi(SharedPreferences prefs) {
    this.prefs = prefs;
  }
}
