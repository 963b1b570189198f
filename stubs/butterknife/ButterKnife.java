package butterknife;

import android.app.Activity;

/** Stand-in for ButterKnife's runtime: binds through the binder generated for the target class. */
public final class ButterKnife {
  private ButterKnife() {
  }

  @SuppressWarnings("unchecked")
  public static Unbinder a(Activity target) {
    try {
      butterknife.a.e_2<Activity> binder = (butterknife.a.e_2<Activity>)
          Class.forName(target.getClass().getName() + "_ViewBinder").getDeclaredConstructor().newInstance();
      return binder.a(new butterknife.a.d_2(), target, target);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
    }
  }
}
