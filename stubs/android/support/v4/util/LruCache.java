package android.support.v4.util;

/** Stand-in for the support library's LRU cache, on the framework one. */
public class LruCache<K, V> extends android.util.LruCache<K, V> {
  public LruCache(int maxSize) {
    super(maxSize);
  }
}
