package a.b.g.g;

import android.util.LruCache;

/** Stand-in for the support library's LRU cache, on the framework one. */
public class i<K, V> extends LruCache<K, V> {
  public i(int maxSize) {
    super(maxSize);
  }
}
