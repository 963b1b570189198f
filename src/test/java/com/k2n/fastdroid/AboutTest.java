/*
 * Robolectric checks of the About screen. The notification switch keeps its state across activity
 * instances, each link row starts its intent, the two info rows open and close a web dialog, and
 * both the back arrow and the back key finish the activity. JUnit builds a new test instance for
 * each test, so each test gets a freshly set-up About.
 */
package com.k2n.fastdroid;

import static com.k2n.fastdroid.DrawerTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
  private final About about = Robolectric.setupActivity(About.class);

  @Test
  public void switchShowsAndStoresNotificationSetting() {
    Switch notifications = about.findViewById(R.id.swtabout);
    assertTrue(notifications.isChecked());
    notifications.performClick();
    // The stored value reads false even though the default is true, so the click itself wrote it.
    assertFalse(about.getSharedPreferences("kayit", Context.MODE_PRIVATE).getBoolean("msjalinsinmi", true));
    // A new instance reads the stored setting back into its switch.
    Switch again = Robolectric.setupActivity(About.class).findViewById(R.id.swtabout);
    assertFalse(again.isChecked());
  }

  @Test
  public void linksStartTheirIntents() {
    String store = "https://play.google.com/store/apps/details?id=com.k2n.fastdroid";
    assertEquals(store, started(about, R.id.about_rate).getDataString());
    // Share starts a chooser, and the send intent it wraps carries the same store address.
    Intent send = started(about, R.id.about_share).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
    assertEquals("https://docs.example/help-center", started(about, R.id.about_help).getDataString());
    assertEquals("https://docs.example/privacy-policy", started(about, R.id.about_privacy).getDataString());
    assertEquals(Drawer.class.getName(), started(about, R.id.geri).getComponent().getClassName());
  }

  @Test
  public void logoAuthorsAndLicensesOpenTheDialog() {
    String[][] pages = {{"Logo Authors", "icons"}, {"Open Source Licenses", "licenses"}};
    int[] rows = {R.id.logo_ico_authors, R.id.opensource_licenses};
    for (int i = 0; i < 2; i++) {
      about.findViewById(rows[i]).performClick();
      Dialog dialog = ShadowDialog.getLatestDialog();
      assertEquals(pages[i][0], ((TextView) dialog.findViewById(R.id.title_source)).getText());
      assertEquals("file:///android_asset/" + pages[i][1] + ".html",
          shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
      // The dialog's close control must dismiss it before the next row is tried.
      dialog.findViewById(R.id.close_license).performClick();
      assertFalse(dialog.isShowing());
    }
  }

  @Test
  public void arrowAndBackKeyLeave() {
    about.findViewById(R.id.about_back).performClick();
    assertTrue(about.isFinishing());
    // A second instance is needed because the first is already finishing.
    About other = Robolectric.setupActivity(About.class);
    other.onBackPressed();
    assertTrue(other.isFinishing());
  }
}
