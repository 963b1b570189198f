package butterknife.a;

import butterknife.Unbinder;

/** An interface for types which can generate a binding for a target object. */
public interface e_2<T> {
  /**
   * Binds views of target found through finder in source; the returned Unbinder belongs to the
   * caller.
   */
  Unbinder a(d_2 finder, T target, Object source);
}
