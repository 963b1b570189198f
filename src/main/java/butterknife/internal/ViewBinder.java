package butterknife.internal;

import butterknife.Unbinder;

/** An interface for types which can generate a binding for a target object. */
public interface ViewBinder<T> {
  /**
   * Binds views of target found through finder in source; the returned Unbinder belongs to the
   * caller.
   */
  Unbinder bind(Finder finder, T target, Object source);
}
