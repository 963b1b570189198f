package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.widget.Toolbar;

/** Stand-in for the support library's activity base, on the framework Activity. */
public class AppCompatActivity extends Activity {

  /** Makes the toolbar this activity's action bar. */
  public void setSupportActionBar(Toolbar toolbar) {
    setActionBar(toolbar);
  }

  /** The action bar, or null without one. */
  public ActionBar getSupportActionBar() {
    android.app.ActionBar bar = getActionBar();
    // New each call, unlike AppCompat's one.
    return bar == null ? null : new ActionBar(bar);
  }

  public FragmentManager getSupportFragmentManager() {
    return new FragmentManager(getFragmentManager());
  }
}
