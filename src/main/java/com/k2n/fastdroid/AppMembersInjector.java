/*
 * Static helpers that store a SharedPreferences and its editor into an App's package-private prefs
 * and prefsEditor fields during injection.
 */
package com.k2n.fastdroid;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public final class AppMembersInjector implements MembersInjector<App> {

  public static void injectPrefs(App instance, SharedPreferences prefs){
    instance.prefs = prefs;
  }

  public static void injectEditor(App instance, SharedPreferences.Editor editor){
    instance.prefsEditor = editor;
  }

}
