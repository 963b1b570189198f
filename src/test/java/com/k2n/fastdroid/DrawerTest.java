/*
 * Robolectric checks of the main Drawer activity and the App behind it. They cover the injected
 * preferences and logging, the title, tabs, pages and banner, the navigation drawer and its items,
 * the toolbar shortcuts and menu, and the clear broadcast that rebuilds the root page. The shared
 * helper started taps a view and returns the intent that tap launched, and AboutTest and
 * ModsFunctionTest use it too.
 */
package com.k2n.fastdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.k2n.fastdroid.app.AppFragment;
import com.k2n.fastdroid.rootbooster.RootFragment;
import com.k2n.fastdroid.util.logging.LogTree;

import java.util.List;

import timber.log.Timber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
  /**
   * setup runs the activity to resumed, and the controller is kept so a test can stop the activity
   * later.
   */
  private final ActivityController<Drawer> controller = Robolectric.buildActivity(Drawer.class).setup();
  private final Drawer drawer = controller.get();

  /** The intent that a tap on the view with this id starts. */
  static Intent started(android.app.Activity activity, int id) {
    activity.findViewById(id).performClick();
    // Reading the shadow's next started intent also removes it, so a later call sees only the
    // intent of its own tap.
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void appStartInjectsPrefsSetsRootAndPlantsTree() {
    App app = (App) RuntimeEnvironment.getApplication();
    // The App's startup stored true under ROOT, and the false default would fail this check.
    assertTrue(app.prefs.getBoolean("ROOT", false));
    // The App planted a LogTree as its most recently added tree.
    assertTrue(Timber.forest().get(Timber.treeCount() - 1) instanceof LogTree);
  }

  @Test
  public void mainScreenShowsTitleTabsPagesAndBanner() {
    assertEquals("FastDroid", drawer.getActionBar().getTitle());
    TabLayout tabs = drawer.findViewById(R.id.tabs);
    assertSame(tabs, drawer.tabs);
    assertEquals(2, tabs.getChildCount());
    List<Fragment> pages = drawer.getSupportFragmentManager().getFragments();
    assertTrue(pages.get(0) instanceof AppFragment && pages.get(1) instanceof RootFragment);
    // Only the first page is shown at start, and tapping the second tab swaps which page is
    // visible.
    assertTrue(pages.get(0).getView().isShown() && !pages.get(1).getView().isShown());
    tabs.getChildAt(1).performClick();
    assertTrue(pages.get(1).getView().isShown() && !pages.get(0).getView().isShown());
    ((ViewPager) drawer.findViewById(R.id.pager)).setCurrentItem(0);
    // Moving the pager back reselects the first tab, so tabs and pager stay linked in both
    // directions.
    assertTrue(tabs.getChildAt(0).isSelected() && !tabs.getChildAt(1).isSelected());
    assertEquals("Ad", drawer.banner.getText());
  }

  @Test
  public void drawerOpensClosesOnBackAndStartsItsItems() {
    DrawerLayout layout = drawer.findViewById(R.id.drawer_layout);
    drawer.drawerOpen.performClick();
    assertTrue(layout.isDrawerOpen(Gravity.START));
    // Back with the drawer open closes the drawer instead of finishing the activity.
    drawer.onBackPressed();
    assertFalse(layout.isDrawerOpen(Gravity.START) || drawer.isFinishing());
    drawer.drawerOpen.performClick();
    // Tapping a drawer item starts its screen and closes the drawer.
    assertEquals(About.class.getName(), started(drawer, R.id.ac_about).getComponent().getClassName());
    assertFalse(layout.isDrawerOpen(Gravity.START));
    assertEquals(Mods.class.getName(), started(drawer, R.id.ac_modules).getComponent().getClassName());
    assertEquals(Function.class.getName(), started(drawer, R.id.ac_services).getComponent().getClassName());
    Intent chooser = started(drawer, R.id.nav_share);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("https://play.google.com/store/apps/details?id=com.k2n.fastdroid",
        send.getStringExtra(Intent.EXTRA_TEXT));
    // With the drawer closed, back finishes the activity.
    drawer.onBackPressed();
    assertTrue(drawer.isFinishing());
  }

  @Test
  public void toolbarShortcutsAndMenu() {
    assertEquals(About.class.getName(), started(drawer, R.id.about).getComponent().getClassName());
    assertEquals(Function.class.getName(), started(drawer, R.id.settings).getComponent().getClassName());
    // True means the activity handled the settings menu item.
    assertTrue(shadowOf(drawer).clickMenuItem(R.id.action_settings));
  }

  @Test
  public void clearBroadcastRefreshesRootPageWhileStarted() {
    Fragment root = drawer.getSupportFragmentManager().getFragments().get(1);
    View page = root.getView();
    // The broadcast reaches the activity's receiver on the main looper, which idle drains. A new
    // view object shows that the root page was rebuilt.
    drawer.sendBroadcast(new Intent("com.gameboost.sample.CLEAR_ACTION"));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotSame(page, root.getView());
    page = root.getView();
    // After stop, the same broadcast leaves the view as it was, so the receiver acts only while
    // the activity is started.
    controller.stop();
    drawer.sendBroadcast(new Intent("com.gameboost.sample.CLEAR_ACTION"));
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(page, root.getView());
  }
}
