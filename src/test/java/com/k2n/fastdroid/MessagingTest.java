/*
 * Drives the app's messaging service under Robolectric. deliver builds a message intent from key
 * and value strings, runs onStartCommand on a separate thread, drains the main looper and returns
 * every notification posted so far. The tests check the channel, title and text for data and
 * notification messages, messages with missing parts, and the About switch that turns posting off.
 */
package com.k2n.fastdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

  /** Delivers a message as Firebase does: an intent started on the service, on a worker thread. */
  private static List<Notification> deliver(String... extras) throws Exception {
    Bundle bundle = new Bundle();
    // Arguments alternate key and value, as in "title", "Boost". An odd count fails on the missing
    // value with ArrayIndexOutOfBoundsException.
    for (int i = 0; i < extras.length; i += 2) {
      bundle.putString(extras[i], extras[i + 1]);
    }
    Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundle);
    MyFirebaseInstanceServices service =
        Robolectric.buildService(MyFirebaseInstanceServices.class, intent).create().get();
    // Because onStartCommand runs off the main thread, any work it posts to the main looper waits
    // for the idle below.
    FutureTask<Integer> worker = new FutureTask<>(() -> service.onStartCommand(intent, 0, 1));
    new Thread(worker).start();
    worker.get(); // rethrows what the worker threw
    shadowOf(Looper.getMainLooper()).idle();
    Context context = RuntimeEnvironment.getApplication();
    // The list holds every notification posted in this test, not only this delivery's.
    return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications();
  }

  @Test
  public void dataAndNotificationMessagesPostOnTheirChannels() throws Exception {
    Notification data = deliver("title", "Boost", "body", "Done").get(0);
    assertEquals("com.k2n.fastdroid.test", data.getChannelId());
    assertEquals("Boost", data.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Done", data.extras.getString(Notification.EXTRA_TEXT));
    // The toast shown during the data message reads true.
    assertEquals("true", ShadowToast.getTextOfLatestToast());
    // Notification-style keys post on the channel named by the package alone, beside the data
    // message's channel.
    List<Notification> all = deliver("notification.title", "Hi", "notification.body", "There");
    all.remove(data); // random ids: the notifications come back in no set order
    assertEquals("com.k2n.fastdroid", all.get(0).getChannelId());
    assertEquals("Hi", all.get(0).extras.getString(Notification.EXTRA_TITLE));
  }

  @Test
  public void messagesMissingTheirPartsPostWhatTheyHave() throws Exception {
    assertEquals("Done", deliver("body", "Done").get(0).extras.getString(Notification.EXTRA_TEXT));
    // The count of one is the notification left from the previous delivery in this test.
    assertEquals(1, deliver().size()); // an empty message adds none
  }

  @Test
  public void nothingIsPostedWhenSwitchedOffInAbout() throws Exception {
    // One tap turns the switch from its checked default to off, and the service reads that setting
    // before posting.
    Robolectric.setupActivity(About.class).findViewById(R.id.swtabout).performClick();
    assertTrue(deliver("title", "Boost", "body", "Done").isEmpty());
    assertEquals("FastDroid Closedfalse", ShadowToast.getTextOfLatestToast());
  }
}
