/*
 * Sets up the application: builds the dependency graph, injects its own preference fields,
 * initializes FileManager, sets the ROOT flag to true if it is not yet true, and plants a LogTree
 * for Timber.
 */
package com.k2n.fastdroid;

import android.app.Application;
import android.content.SharedPreferences;

import com.k2n.fastdroid.di.component.ComponentGraph;
import com.k2n.fastdroid.di.component.DaggerComponentGraph;
import com.k2n.fastdroid.di.module.AppModule;
import com.k2n.fastdroid.util.files.FileManager;
import com.k2n.fastdroid.util.logging.LogTree;

import timber.log.Timber;

public class App extends Application {

  private static ComponentGraph graph;

  public static ComponentGraph getGraph(){
    return graph;
  }
  @Override
  public void onCreate() {
    super.onCreate();
    graph = DaggerComponentGraph.builder().appModule(new AppModule(this)).build();
    // prefs and prefsEditor are only set through injection, so this call must come before the ROOT
    // check reads them.
    graph.inject(this);

    FileManager.init(this);

    // Set the ROOT flag if it is not set yet
    if(!prefs.getBoolean("ROOT", false)){
      prefsEditor.putBoolean("ROOT" , true);
      prefsEditor.apply();
    }

    Timber.plant(new LogTree());
  }
  SharedPreferences prefs;
  SharedPreferences.Editor prefsEditor;
}
