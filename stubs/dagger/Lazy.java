package dagger;

/** Stand-in for Dagger's Lazy. */
public interface Lazy<T> {
  T get();
}
