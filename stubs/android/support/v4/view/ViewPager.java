/*
 * Unlike the library's ViewPager, which builds pages lazily near the current one, setAdapter here
 * adds every page at once, each in a frame hidden except the first.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the support library's ViewPager: shows one of its adapter's pages at a time. */
public class ViewPager extends FrameLayout {
  private final List<OnPageChangeListener> listeners = new ArrayList<>();
  private int current;

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Told of each page shown. */
  public interface OnPageChangeListener {
    void onPageSelected(int position);
  }

  public void setAdapter(FragmentPagerAdapter adapter) {
    for (int i = 0; i < adapter.getCount(); i++) {
      FrameLayout page = new FrameLayout(getContext());
      page.setId(View.generateViewId());
      page.setVisibility(i == 0 ? VISIBLE : GONE);
      addView(page);
      adapter.instantiateItem(page, i);
    }
  }

  public void addOnPageChangeListener(OnPageChangeListener listener) {
    listeners.add(listener);
  }

  public void setCurrentItem(int position) {
    if (position == current) {
      return;
    }
    current = position;
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
    }
    for (OnPageChangeListener listener : listeners) {
      listener.onPageSelected(position);
    }
  }
}
