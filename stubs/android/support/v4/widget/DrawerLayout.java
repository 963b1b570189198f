package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's DrawerLayout: its first child is the content, its second the
 * drawer, shown over the content while open. The gravity arguments name that one drawer.
 */
public class DrawerLayout extends FrameLayout {
  private final List<DrawerListener> listeners = new ArrayList<>();

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Told when the drawer opens or closes. */
  public interface DrawerListener {
    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    getChildAt(1).setVisibility(GONE);
  }

  public void addDrawerListener(DrawerListener listener) {
    listeners.add(listener);
  }

  /** Opens the drawer. */
  public void openDrawer(int gravity) {
    show(true);
  }

  /** Closes the drawer. */
  public void closeDrawer(int gravity) {
    show(false);
  }

  /**
   * Tells listeners even when the drawer was already in that state, unlike the support
   * DrawerLayout.
   */
  private void show(boolean open) {
    View drawer = getChildAt(1);
    drawer.setVisibility(open ? VISIBLE : GONE);
    for (DrawerListener listener : listeners) {
      if (open) {
        listener.onDrawerOpened(drawer);
      } else {
        listener.onDrawerClosed(drawer);
      }
    }
  }

  /** Whether the drawer is open. */
  public boolean isDrawerOpen(int gravity) {
    return getChildAt(1).getVisibility() == VISIBLE;
  }
}
