package android.support.v4.app;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for the support library's notification helpers. */
public class Z {

  /** Notification builder, on the framework one. */
  public static class c_2 extends Notification.Builder {
    public c_2(Context context, String channelId) {
      super(context, channelId);
    }

    public void a(boolean autoCancel) {
      setAutoCancel(autoCancel);
    }

    public void b(int color) {
      setColor(color);
    }

    public void a(long when) {
      setWhen(when);
    }

    public void d(int icon) {
      setSmallIcon(icon);
    }

    public void d(CharSequence title) {
      setContentTitle(title);
    }

    public void c(CharSequence text) {
      setContentText(text);
    }

    public void b(CharSequence info) {
      setContentInfo(info);
    }

    public void a(Bitmap icon) {
      setLargeIcon(icon);
    }

    public Notification a() {
      return build();
    }
  }
}
