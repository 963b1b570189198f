package c.a;

/** Stand-in for javax.inject's Provider. */
public interface a_2<T> {
  T get();
}
