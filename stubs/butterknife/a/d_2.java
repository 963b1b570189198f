package butterknife.a;

import android.app.Activity;

/** Stand-in for ButterKnife's finder: looks views up in an activity. */
public class d_2 {
  public <T> T a(Object source, int id, String who, Class<T> type) {
    Object view = ((Activity) source).findViewById(id);
    if (!type.isInstance(view)) {
      throw new IllegalStateException("View for " + who + " is missing or not a " + type.getName());
    }
    return type.cast(view);
  }
}
