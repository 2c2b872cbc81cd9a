/*
 * Notification built from a Firebase Cloud Messaging RemoteMessage. Title and body come from the
 * notification block when the type is 22 and from the data map otherwise; the data map also
 * supplies the deeplink and an optional image link. showNotification runs the base build, then
 * posts at once or, when an image link exists, posts from the image loader's callbacks with custom
 * picture layouts. Because isBigText is false, every non-suppressed build stores the item and logs
 * the received event through onPrepare.
 */
package app.notify;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.sybezo.imageloader.imageview.ImageConfig;
import com.sybezo.imageloader.imageview.TOIImageLoader;
import com.sybezo.reader.activities.SplashScreenActivity;

import analytics5.FirebaseAnalyticsHelper;

import callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class FcmNotification extends BaseNotification {
    private int notificationType;
    private RemoteMessage remoteMessage;

    @Override
    protected boolean isBigText() {
        return false;
    }

    @Override
    public void onPrepare() {
        // The bundle from createBundle holds the body, a null stack name, the timestamp and a null
        // segment name.
        FirebaseAnalyticsHelper.logEvent("FCM_Notification_Received", createBundle());
    }

    public FcmNotification(Context context, NotificationConfig notificationConfig, RemoteMessage remoteMessage2, int i, int i2) {
        super(context, notificationConfig, i);
        this.remoteMessage = remoteMessage2;
        this.notificationType = i2;
    }

    private String getDeeplink() {
        if (this.remoteMessage.getData() != null) {
            return this.remoteMessage.getData().get("Deeplink value");
        }
        return null;
    }

    private PendingIntent buildContentIntent() {
        Intent intent = new Intent(this.context, SplashScreenActivity.class);
        String deeplink = getDeeplink();
        if (!TextUtils.isEmpty(deeplink)) {
            intent.putExtra("Deeplink value", deeplink);
        }
        intent.putExtra("source", "FCM");
        intent.putExtra("FCM_Alert_Text", getBody());
        // NEW_TASK with CLEAR_TASK starts the splash screen in a fresh task; FLAG_UPDATE_CURRENT
        // replaces the extras of an existing pending intent with the same request code.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Each FCM notification uses its notification id as the request code for its content intent.
        return PendingIntent.getActivity(this.context, this.notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    protected void configureBuilder(NotificationCompat.Builder builder) {
        builder.setContentIntent(buildContentIntent());
    }

    public void showNotification() {
        // build returns null for an empty body, an opted-out user, or a body whose Spanned form is
        // empty; nothing is posted then.
        final NotificationCompat.Builder build = build();
        if (build != null) {
            if (getImageUrl() != null) {
                // With an image link, posting happens inside the loader callbacks rather than
                // here, so the notification appears only once the loader reports back.
                new TOIImageLoader().load(this.context, new ImageConfig.ImageConfigBuilder(getImageUrl()).setSuccessListener(new ResultCallback() {
                    @Override
                    public void onResult(@NonNull Object obj) {
                        Bitmap bitmap = (Bitmap) obj;
                        // The view from getExpandedLayoutRes becomes the compact and heads-up
                        // view, and the one from getCollapsedLayoutRes becomes the big content
                        // view.
                        RemoteViews remoteViews = new RemoteViews(FcmNotification.this.context.getPackageName(), FcmNotification.this.getExpandedLayoutRes());
                        RemoteViews remoteViews2 = new RemoteViews(FcmNotification.this.context.getPackageName(), FcmNotification.this.getCollapsedLayoutRes());
                        // With the collapse-image preference on, the compact view shows the
                        // downloaded image; otherwise it shows the app's large icon and hides the
                        // image frame.
                        if (new NotificationPrefs(FcmNotification.this.context).isCollapseImageEnabled()) {
                            remoteViews.setImageViewBitmap(ViewIds.contentImage, bitmap);
                            remoteViews.setViewVisibility(ViewIds.contentImageFrame, View.VISIBLE);
                        } else {
                            remoteViews.setImageViewBitmap(ViewIds.contentImage, FcmNotification.this.getLargeIcon());
                            remoteViews.setViewVisibility(ViewIds.contentImageFrame, View.GONE);
                        }
                        remoteViews2.setImageViewBitmap(ViewIds.bigContentIcon, FcmNotification.this.getLargeIcon());
                        remoteViews2.setImageViewBitmap(ViewIds.bigContentImage, bitmap);
                        // The raw body string is used here, not the Spanned form the base builder
                        // uses.
                        if (!TextUtils.isEmpty(FcmNotification.this.getBody())) {
                            remoteViews.setTextViewText(ViewIds.notificationText, FcmNotification.this.getBody());
                            remoteViews2.setTextViewText(ViewIds.notificationText, FcmNotification.this.getBody());
                        }
                        build.setLargeIcon(bitmap);
                        build.setCustomBigContentView(remoteViews2);
                        build.setCustomContentView(remoteViews);
                        build.setCustomHeadsUpContentView(remoteViews);
                        try {
                            FcmNotification.this.notificationManager.notify(FcmNotification.this.notificationId, build.build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {
                        try {
                            FcmNotification.this.notificationManager.notify(FcmNotification.this.notificationId, build.build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).build());
            } else {
                try {
                    this.notificationManager.notify(this.notificationId, build.build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void configureBundle(Bundle bundle) {
        bundle.putString("segment_name", getSegmentName());
    }

    /**
     * Only ^d is mapped, and it is mapped even when the deeplink is null, so the base class sees
     * the key and stores the text "null" for a missing deeplink.
     */
    @Override
    protected Map getPayload() {
        Map payload = new HashMap<>();
        payload.put("^d", getDeeplink());
        return payload;
    }

    @Override
    protected String getTitle() {
        // Type 22 reads the notification block; any other type reads the data map's title key.
        // getBody follows the same rule.
        if (this.notificationType == 22) {
            return this.remoteMessage.getNotification().getTitle();
        }
        return this.remoteMessage.getData().get("title");
    }

    @Override
    protected String getBody() {
        if (this.notificationType == 22) {
            return this.remoteMessage.getNotification().getBody();
        }
        return this.remoteMessage.getData().get("body");
    }

    /**
     * The empty group maps to priority level 0, so the base class picks the default channel on O
     * and later and default priority below.
     */
    @Override
    protected String getChannelGroup() {
        return "";
    }

    @Override
    protected String getSegmentName() {
        return null;
    }

    @Override
    protected String getStackName() {
        return null;
    }

    /**
     * Not reached from build, since isBigText is false.
     */
    @Override
    protected NotificationCompat.Builder buildBigText(NotificationCompat.BigTextStyle bigTextStyle) {
        return null;
    }

    private String getImageUrl() {
        if (this.remoteMessage.getData() != null) {
            return this.remoteMessage.getData().get("img_link");
        }
        return null;
    }

    private int getCollapsedLayoutRes() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return LayoutIds.bigPictureLayout;
        }
        return LayoutIds.bigPictureLayoutV31;
    }

    private int getExpandedLayoutRes() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return LayoutIds.pictureLayout;
        }
        return LayoutIds.pictureLayoutV31;
    }
}
