/*
 * Receives the alarm broadcasts that NotificationManager.startNotification schedules and turns
 * each one into a system notification. onReceive reads the integer "type" extra and passes the
 * intent to one of three builders. Each builder reads the "title", "message" and "id" extras. It
 * then builds a tap action that relaunches the app's launch activity with the id attached, and
 * posts the result on the channel that NotificationManager registers. All three builders post
 * under notification id 0, so a newer notification replaces whichever one is still showing.
 */
package com.sytera.unityplugins.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.spaghetti.fast.intercept.RedirectTraffic;
import com.spaghetti.fast.utils.SdkHelper;

/**
 * This is the receiver/listener for when a notification is required, create notifications from here
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * These are the accepted values of the "type" extra, matching the int that startNotification
     * stores; onReceive compares against them to pick a layout.
     */
    private final int BIG_PIC_STYLE = 0;
    private final int MEDIA_STYLE = 1;
    private final int BIG_TEXT_STYLE = 2;

    public void onReceive(Context context, Intent intent) {

        // A missing "type" falls back to the big-text layout; any value other than 0, 1 or 2
        // shows nothing. getExtras() is assumed non-null, since every scheduled intent carries
        // extras.
        int type = intent.getExtras().getInt("type", BIG_TEXT_STYLE);

        if(type == BIG_PIC_STYLE)
        {
            showBigPictureStyleNotification(context, intent);
        }
        else if(type == MEDIA_STYLE)
        {
            showMediaStyleNotification(context, intent);
        }
        else if(type == BIG_TEXT_STYLE)
        {
            showBigTextStyleNotification(context, intent);
        }
    }

    /**
     * Media-style layout with no media session and no cancel button, colorized red and
     * auto-cancelled when tapped. Unlike the other two layouts, it also tries to set the app's own
     * launcher icon as the large icon.
     */
    private void showMediaStyleNotification(Context context, Intent intent) {
        System.out.println("starting notification in alarmreceiver");

        String pkg = context.getPackageName();
        PackageManager pm = context.getPackageManager();

        String message = (String) intent.getExtras().get("message");
        // The cast unboxes the Integer extra, so a missing "id" would throw a NullPointerException
        // here and end the broadcast without a notification.
        int id = (int) intent.getExtras().get("id");

        // The app's launch intent is reused as the tap target, and
        // NotificationManager.fromNotification later reads NotificationId back from the activity's
        // intent. CLEAR_TOP together with SINGLE_TOP lets an instance already at the top receive
        // the intent instead of a new copy being stacked.
        Intent notificationIntent = pm.getLaunchIntentForPackage(pkg);
        notificationIntent.putExtra("NotificationId", id);
        notificationIntent.putExtra("fromNotification", true);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = SdkHelper.getPendingActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        String title = (String) intent.getExtras().get("title");

        // CHANNEL_ID must match the channel that NotificationManager registers in setup. On API 26
        // and above, a notification on an unregistered channel is not shown, so getInstance must
        // have run at least once on this device beforehand.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NotificationManager.CHANNEL_ID)
                .setStyle(new android.support.v4.media.app.NotificationCompat.MediaStyle()
                        .setShowCancelButton(false)
                        .setMediaSession(null))
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notif)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(contentIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSound(Uri.parse(RedirectTraffic.checkConnectionUri("android.resource://"
                        + context.getPackageName() + "/" + R.raw.spellpoof)))
                .setColorized(true)
                .setColor(Color.RED)
        ;

        // The application info is looked up for this app's own package. Any exception is only
        // printed, and the notification is still posted without a large icon.
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), info.icon));
        } catch (Exception e) {
            e.printStackTrace();
        }

        android.app.NotificationManager mgr = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Fixed id 0 means posting again replaces the notification currently shown, whatever the
        // "id" extra was, rather than adding a second one.
        mgr.notify(0, notificationBuilder.build());
    }

    /**
     * Big-picture layout that shows the bundled big_ad drawable with the title over it. It never
     * calls setAutoCancel, so tapping it leaves it in the shade.
     */
    private void showBigPictureStyleNotification(Context context, Intent intent) {
        System.out.println("starting notification in alarmreceiver");

        String pkg = context.getPackageName();
        PackageManager pm = context.getPackageManager();

        String message = (String) intent.getExtras().get("message");
        int id = (int) intent.getExtras().get("id");

        Intent notificationIntent = pm.getLaunchIntentForPackage(pkg);
        notificationIntent.putExtra("NotificationId", id);
        notificationIntent.putExtra("fromNotification", true);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = SdkHelper.getPendingActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        String title = (String) intent.getExtras().get("title");

        Bitmap bigPicture = BitmapFactory.decodeResource(context.getResources(), R.drawable.big_ad);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NotificationManager.CHANNEL_ID)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bigPicture)
                        .setBigContentTitle(title))
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.icon_anim)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(contentIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSound(Uri.parse(RedirectTraffic.checkConnectionUri("android.resource://"
                        + context.getPackageName() + "/" + R.raw.balloonpop)))
                .setColor(0x0089008A);

        android.app.NotificationManager mgr = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        mgr.notify(0, notificationBuilder.build());
    }

    /**
     * Big-text layout in which the message serves both as the collapsed text and as the expanded
     * summary line. Like the big-picture layout, it is not auto-cancelled.
     */
    private void showBigTextStyleNotification(Context context, Intent intent) {
        System.out.println("starting notification in alarmreceiver");

        String pkg = context.getPackageName();
        PackageManager pm = context.getPackageManager();

        String message = (String) intent.getExtras().get("message");
        int id = (int) intent.getExtras().get("id");

        Intent notificationIntent = pm.getLaunchIntentForPackage(pkg);
        notificationIntent.putExtra("NotificationId", id);
        notificationIntent.putExtra("fromNotification", true);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = SdkHelper.getPendingActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        String title = (String) intent.getExtras().get("title");

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NotificationManager.CHANNEL_ID)
                .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(title).setSummaryText(message))
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.icon_anim)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(contentIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSound(Uri.parse(RedirectTraffic.checkConnectionUri("android.resource://"
                        + context.getPackageName() + "/" + R.raw.balloonpop)))
                .setColor(0x306AAAFF)
        ;

        android.app.NotificationManager mgr = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        mgr.notify(0, notificationBuilder.build());
    }
}
