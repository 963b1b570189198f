/*
 * Checks that the Mods switch toasts its new state on each tap and that its arrow and the back key
 * finish it. It also checks that Function, launched with the intent that the Drawer's settings
 * icon starts, finishes from its own arrow.
 */
package com.k2n.fastdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModsFunctionTest {

  @Test
  public void modsSwitchToastsAndArrowAndBackLeave() {
    Mods mods = Robolectric.setupActivity(Mods.class);
    mods.findViewById(R.id.rootModeSwitch).performClick();
    assertEquals("GAM\u0130NG MODE ON", ShadowToast.getTextOfLatestToast());
    // A second tap toggles the switch back, so the toast follows the switch state rather than
    // repeating.
    mods.findViewById(R.id.rootModeSwitch).performClick();
    assertEquals("GAM\u0130NG MODE OFF", ShadowToast.getTextOfLatestToast());
    mods.findViewById(R.id.about_back).performClick();
    assertTrue(mods.isFinishing());
    Mods other = Robolectric.setupActivity(Mods.class);
    other.onBackPressed();
    assertTrue(other.isFinishing());
  }

  @Test
  public void functionOpensFromSettingsAndItsArrowLeaves() {
    Drawer drawer = Robolectric.setupActivity(Drawer.class);
    // Starting Function with that exact intent tests what Drawer sends, not only the class name.
    Function function = Robolectric.buildActivity(Function.class,
        DrawerTest.started(drawer, R.id.settings)).setup().get();
    function.findViewById(R.id.function_back).performClick();
    assertTrue(function.isFinishing());
  }
}
