package dagger.internal;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * Memoizing provider wrapper: the delegate's get() runs at most once per wrapper, then every
 * caller receives the same cached instance.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {

  /**
   * Sentinel distinct from any real result, so a null result can still be cached and told apart
   * from "not yet computed".
   */
  private static final Object UNINITIALIZED = new Object();

  /**
   * Read only under the lock while uninitialized; it is set to null once a value is cached.
   */
  private volatile Provider<T> delegate;
  /**
   * Volatile, so the unlocked first read in get() sees a value another thread stored under the
   * lock.
   */
  private volatile Object cachedValue = UNINITIALIZED;

  private DoubleCheck(Provider<T> delegate) {
    this.delegate = delegate;
  }

  /**
   * Returns result unchanged unless a value was already cached and differs by identity, which
   * signals reentrant creation through a cycle.
   */
  public static Object reentrantCheck(Object currentValue, Object result) {
    boolean initialized = currentValue != UNINITIALIZED;
    // Example: a reentrant call cached A and the outer call computed B, so this throws; getting A
    // back again passes.
    if (initialized && currentValue != result) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentValue
              + " & "
              + result
              + ". "
              + "This is likely due to a circular dependency.");
    }
    return result;
  }

  @Override
  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  public T get() {
    Object result = cachedValue;
    // Double-checked locking: the volatile read skips the lock once the cached value is published.
    if (result == UNINITIALIZED) {
      // Java monitors are reentrant, so a recursive get() on the same thread passes this lock and
      // runs the delegate a second time.
      synchronized (this) {
        result = cachedValue;
        if (result == UNINITIALIZED) {
          // delegate.get() may reenter this same get() recursively; the recheck on the next line
          // catches a different result stored meanwhile.
          result = delegate.get();
          // This should never occur, but just in case.
          reentrantCheck(cachedValue, result);
          cachedValue = result;
          // Drop a reference to delegate for gc
          delegate = null;
        }
      }
    }
    // A cached null comes back as null; the sentinel is never returned, because both checks
    // replace it first.
    return (T) result;
  }

  /**
   * Returns a scoped provider that wraps the provided {@code provider}. If the provider is already a
   * scoped provider, it is returned.
   */
  public static <P extends Provider<T>, T> Provider<T> provider(P provider) {
    // Validates the provider before wrapping.
    Preconditions.checkNotNull(provider);
    // Avoids double wrapping, which would add a second lock layer for no gain.
    return (provider instanceof DoubleCheck) ? provider : new DoubleCheck<T>(provider);
  }
}
