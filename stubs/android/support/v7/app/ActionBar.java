package android.support.v7.app;

/** Stand-in for the support library's action bar, over the framework one. */
public class ActionBar {
  private final android.app.ActionBar bar;

  ActionBar(android.app.ActionBar bar) {
    this.bar = bar;
  }

  /** Sets the title from a string resource. */
  public void setTitle(int title) {
    bar.setTitle(title);
  }
}
