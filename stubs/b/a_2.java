package b;

/** Stand-in for Dagger's Lazy. */
public interface a_2<T> {
  T get();
}
