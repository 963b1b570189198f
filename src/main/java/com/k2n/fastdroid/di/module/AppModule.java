/*
 * Supplies the App's default shared preferences and an editor for the preferences it is given.
 * DaggerComponentGraph caches each result, so each method is called only once per graph.
 */
package com.k2n.fastdroid.di.module;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.k2n.fastdroid.App;

/**
 * Provides the app's preferences and their editor.
 */
public class AppModule {
  private final App app;

  public AppModule(App app) {
    this.app = app;
  }

  public SharedPreferences providePrefs() {
    return PreferenceManager.getDefaultSharedPreferences(app);
  }

  public SharedPreferences.Editor provideEditor(SharedPreferences prefs) {
    return prefs.edit();
  }
}
