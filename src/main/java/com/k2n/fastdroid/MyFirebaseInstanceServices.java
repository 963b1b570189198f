/*
 * Handles incoming push messages. When the msjalinsinmi flag in the "kayit" preferences is on (the
 * default), it posts a system notification built from the message's data map or from its
 * notification payload. The About switch writes this same flag, so turning that switch off stops
 * notifications here. On Android 8.0 and later, both builders create a channel before posting, and
 * each notification gets a random id. Every message with the flag on or off also posts a toast on
 * the main thread reporting the flag.
 */
package com.k2n.fastdroid;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseInstanceServices extends FirebaseMessagingService {
    /**
     * Re-read on each message, so a change made in About applies from the next message on.
     */
    SharedPreferences prefs;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The same file and key that the About switch writes; a key that was never set counts as
        // enabled.
        prefs = getApplicationContext().getSharedPreferences("kayit",MODE_PRIVATE);
        Boolean msjalinsinmi=prefs.getBoolean("msjalinsinmi", true);
        if (msjalinsinmi==true) {
            // A non-empty data map takes priority over the notification payload.
            if (remoteMessage.getData().isEmpty()) {
                // An empty data map with no notification payload has nothing to show.
                if (remoteMessage.getNotification() != null)
                showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            } else {
                showRemoteNotification(remoteMessage.getData());
            }
            // The toast displays the flag value; messages arrive on a worker thread, so it shows on the main one.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), ""+msjalinsinmi, Toast.LENGTH_LONG).show());
        }else{
            // With the flag off nothing is posted. The toast text joins the string and the value,
            // for example "FastDroid Closedfalse".
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "FastDroid Closed"+msjalinsinmi, Toast.LENGTH_LONG).show());
        }
    }

    /**
     * Only the default handling runs; this class does not store the new token or send it anywhere.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }


     /**
      * Expects "title" and "body" keys; a missing key leaves that line empty.
      */
     private void showRemoteNotification(Map<String,String> data) {
        String title = data.get("title");
        String msg = data.get("body");


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


        // Channels exist only from Android 8.0. Creating a channel whose id already exists does
        // not add a second one, so repeating this for each message keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "com.k2n.fastdroid.test";
            String channelName = "Notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationChannel.setDescription("fastdroid");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            // Timings in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableLights(true);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        // This channel id must match the one created above; on 8.0 and later a notification posted
        // to a channel that does not exist is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.k2n.fastdroid.test");

        builder.setAutoCancel(true);
        builder.setColor(Color.WHITE);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.rocket24);
        builder.setContentTitle(title);
        builder.setContentText(msg);

        builder.setContentInfo("Info");
        Notification notification = builder.build();
        // A random id keeps each new notification from replacing the earlier ones, unless two
        // draws produce the same id, in which case the newer notification replaces the older.
        notificationManager.notify(new Random().nextInt(), notification);

    }

    /**
     * Shows the notification payload's title and body under a different channel id from the one
     * data messages use. The launcher icon serves as both small and large icon, and the large icon
     * bitmap is decoded again on each call.
     */
    private void showNotification(String title, String body) {
        NotificationManager notificationManager =
                (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "com.k2n.fastdroid";
            String channelName = "Notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationChannel.setDescription("fastdroid");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableLights(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.k2n.fastdroid");

        builder.setAutoCancel(true);
        builder.setColor(Color.WHITE);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher));
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentInfo("Info");
        Notification notification = builder.build();
        notificationManager.notify(new Random().nextInt(), notification);
    }

}
