package b.a;

/** Stand-in for Dagger's Preconditions. */
public final class c_2 {
  private c_2() {
  }

  public static <T> T a(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
