/*
 * Graph contract whose inject fills an App's fields from the graph.
 */
package com.k2n.fastdroid.di.component;

import com.k2n.fastdroid.App;

public interface ComponentGraph {
  void inject(App app);
}
