package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Messaging's message: extras named notification.title and
 * notification.body make its notification part, every other extra is its data.
 */
public class RemoteMessage {
  private final Map<String, String> data = new HashMap<>();
  private final Notification notification;

  public RemoteMessage(Bundle extras) {
    for (String key : extras.keySet()) {
      if (!key.startsWith("notification.")) {
        // A non-string extra maps to null, where Firebase leaves it out.
        data.put(key, extras.getString(key));
      }
    }
    String title = extras.getString("notification.title");
    String body = extras.getString("notification.body");
    notification = title == null && body == null ? null : new Notification(title, body);
  }

  public Map<String, String> getData() {
    return data;
  }

  /** The notification part, or null when the message has none. */
  public Notification getNotification() {
    return notification;
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }
}
