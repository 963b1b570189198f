package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

/** Stand-in for the support library's notification helpers. */
public class NotificationCompat {

  /** Notification builder, on the framework one. */
  public static class Builder extends Notification.Builder {
    public Builder(Context context, String channelId) {
      super(context, channelId);
    }
  }
}
