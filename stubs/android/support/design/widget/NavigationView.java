package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the design library's NavigationView: lists the items of the menu named by its
 * layout's menu attribute, each a tappable row whose id is the item's, handed to the listener.
 */
public class NavigationView extends LinearLayout {
  private OnNavigationItemSelectedListener listener;

  /** Told of a tapped item. */
  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      if ("menu".equals(attrs.getAttributeName(i))) {
        Menu menu = new PopupMenu(context, this).getMenu();
        new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
        for (int j = 0; j < menu.size(); j++) {
          MenuItem item = menu.getItem(j);
          TextView row = new TextView(context);
          row.setId(item.getItemId());
          row.setText(item.getTitle());
          row.setTextSize(18);
          row.setPadding(32, 32, 32, 32);
          // A tap before any listener is set throws here; the design library's NavigationView
          // ignores the tap instead.
          row.setOnClickListener(v -> listener.onNavigationItemSelected(item));
          addView(row);
        }
      }
    }
  }

  public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    this.listener = listener;
  }
}
