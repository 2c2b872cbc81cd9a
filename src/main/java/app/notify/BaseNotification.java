/*
 * Base for app notifications that turns a subclass's title, body and payload into a
 * NotificationCompat.Builder. build drops empty bodies and opted-out users, then takes one of two
 * paths. It either hands a big-text style to the subclass, or records the item through the
 * tracker, runs onPrepare and assembles a RemoteViews builder. Channel choice on Android O and
 * later, and builder priority below it, both come from the subclass's channel group via
 * NotificationHelper. The cache and tracker fields are assigned through BaseNotificationInjector
 * and must be in place before build stores an item.
 */
package app.notify;

import app.deeplink3.DeepLinkParser;
import app.notifications2.NotificationCenterPresenter;
import app.resources2.Drawables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.tags.TagManager;
import app.util2.TextUtilsKt;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.features.notification.notificationcenter.model.NotificationItem;

import java.util.Map;

public abstract class BaseNotification {
    protected final Context context;
    protected final NotificationConfig config;
    protected Bitmap largeIcon;
    protected final NotificationManager notificationManager;
    protected final int notificationId;
    /**
     * Read only for real deeplinks, to derive the analytics and tracking ids; empty and
     * NotificationCenter values never reach it.
     */
    dagger.Lazy<DeepLinkParser> cache;
    dagger.Lazy<NotificationCenterPresenter> tracker;

    public interface NotificationConfig {
        String getChannelId();

        String getChannelName();

        int getColor();

        int getSmallIconId();

        boolean shouldVibrate();
    }

    protected abstract void configureBuilder(NotificationCompat.Builder builder);

    protected abstract void configureBundle(Bundle bundle);

    protected abstract NotificationCompat.Builder buildBigText(NotificationCompat.BigTextStyle bigTextStyle);

    protected abstract String getBody();

    protected abstract String getChannelGroup();

    protected abstract String getSegmentName();

    protected abstract String getStackName();

    protected abstract String getTitle();

    protected abstract boolean isBigText();

    public abstract void onPrepare();

    /**
     * The NotificationManager comes from the application context, not the passed one; injection
     * runs last so the lazy fields are set before any build call.
     */
    public BaseNotification(Context context, NotificationConfig notificationConfig, int i) {
        this.context = context;
        this.notificationManager = (NotificationManager) SharedApplication.getAppContext().getSystemService("notification");
        this.config = notificationConfig;
        this.notificationId = i;
        SharedApplication.getInstance().getComponent().inject(this);
    }

    /**
     * Returns null when suppressed. Only the non-big-text branch stores the item and calls
     * onPrepare. It does so before buildNotification, which can still return null if the body
     * converts to an empty Spanned; in that case the item is already saved.
     */
    public NotificationCompat.Builder build() {
        NotificationCompat.BigTextStyle bigTextStyle;
        if (isSuppressed()) {
            return null;
        }
        if (isBigText()) {
            NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle().bigText(TextUtilsKt.toSpanned(getBody()));
            bigText.setBigContentTitle(getTitle());
            bigTextStyle = bigText;
        } else {
            storeNotification(this.notificationId);
            onPrepare();
            return buildNotification();
        }
        return buildBigText(bigTextStyle);
    }

    private NotificationCompat.Builder buildNotification() {
        Spanned spanned = TextUtilsKt.toSpanned(getBody());
        String channelGroup = getChannelGroup();
        if (spanned == null || spanned.length() == 0) {
            return null;
        }
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), getLayoutId());
        remoteViews.setTextViewText(ViewIds.notificationText, spanned);
        RemoteViews remoteViews2 = remoteViews;
        // Below O there are no channels, so an empty id is passed and priority is set on the
        // builder instead.
        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getChannelId(channelGroup) : "";
        NotificationCompat.Builder largeIcon2 = new NotificationCompat.Builder(this.context, channelId).setAutoCancel(true).setCategory(getSegmentName()).setContentText(spanned).setColor(this.config.getColor()).setLargeIcon(getLargeIcon());
        // The group key is the current time in milliseconds, so notifications built in different
        // milliseconds land in different groups and are not bundled together.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(System.currentTimeMillis());
        NotificationCompat.Builder smallIcon = largeIcon2.setGroup(sb.toString()).setSmallIcon(this.config.getSmallIconId());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setPriority(channelGroup, smallIcon);
        }
        // The subclass hook runs after the shared fields are set, so it can override them, and
        // before the custom content view is attached.
        configureBuilder(smallIcon);
        try {
            smallIcon.setContent(remoteViews2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return smallIcon;
    }

    private int getLayoutId() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return LayoutIds.textLayout;
        }
        return LayoutIds.textLayoutV31;
    }

    /**
     * Suppressed when the raw body is null or empty, or the tag manager reports an opt-out; either
     * way build returns null and nothing is stored.
     */
    private boolean isSuppressed() {
        return TextUtils.isEmpty(getBody()) || TagManager.instance.isOptedOut();
    }

    /**
     * Levels 1 (high) and 2 (max) are non-default; every other string, including null and the
     * empty string, maps to level 0 and counts as default.
     */
    private boolean isDefaultPriority(String str) {
        int priorityLevel = NotificationHelper.getPriorityLevel(str);
        return priorityLevel != 1 && priorityLevel != 2;
    }

    protected void setPriority(String str, NotificationCompat.Builder builder) {
        builder.setPriority(NotificationHelper.getPriorityLevel(str));
    }

    /**
     * Reuses the configured channel when it is already registered; otherwise creates it with
     * importance 3. With no configured id, a null id and name are passed and createChannel
     * substitutes the default id and name resources.
     */
    @RequiresApi(api = 26)
    protected String getDefaultChannelId() {
        String str;
        String str2 = null;
        if (this.config.getChannelId() != null) {
            str = this.config.getChannelId();
            str2 = this.config.getChannelName();
            if (this.notificationManager.getNotificationChannel(str) != null) {
                return str;
            }
        } else {
            str = null;
        }
        return NotificationHelper.createDefaultChannel(this.notificationManager, str, str2, this.config.shouldVibrate());
    }

    /**
     * Example: a group of "High" gives level 1, so it is not default; with no configured channel
     * id, createChannelForImportance registers importance 4 under the high-priority channel name
     * resource.
     */
    @RequiresApi(api = 26)
    protected String getChannelId(String str) {
        if (isDefaultPriority(str)) {
            return getDefaultChannelId();
        }
        if (this.config.getChannelId() != null) {
            return NotificationHelper.createChannel(this.notificationManager, this.config.getChannelId(), this.config.getChannelName(), NotificationHelper.getImportance(str), this.config.shouldVibrate());
        }
        return NotificationHelper.createChannelForImportance(this.notificationManager, str, this.config.shouldVibrate());
    }

    public Bitmap getLargeIcon() {
        Bitmap bitmap = this.largeIcon;
        if (bitmap == null || bitmap.isRecycled()) {
            this.largeIcon = BitmapFactory.decodeResource(this.context.getResources(), Drawables.notificationLargeIcon);
        }
        return this.largeIcon;
    }

    protected abstract Map getPayload();

    protected String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Falls back to NotificationCenter when the payload lacks the ^d key; a key present with a
     * null value becomes the text "null" through String.valueOf.
     */
    private String getDeeplinkValue() {
        if (getPayload().containsKey("^d")) {
            return String.valueOf(getPayload().get("^d"));
        }
        return "NotificationCenter";
    }

    /**
     * True only when ^d is present and its text contains the sequence with a backslash before each
     * slash; a plain b/n/ value does not match.
     */
    private Boolean isNotificationCenter() {
        return Boolean.valueOf(getPayload().containsKey("^d") && String.valueOf(getPayload().get("^d")).contains("b\\/n\\/"));
    }

    private String getUrlValue() {
        if (getPayload().containsKey("^u")) {
            return String.valueOf(getPayload().get("^u"));
        }
        return null;
    }

    private String getExtra() {
        return null;
    }

    /**
     * Body and title are turned into Spanned and back into plain strings, with a null result
     * becoming an empty string.
     */
    protected void storeNotification(int i) {
        String deeplinkValue = getDeeplinkValue();
        Spanned spanned = TextUtilsKt.toSpanned(getBody());
        String str = "";
        if (spanned != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(spanned);
            str = sb.toString();
        }
        Spanned spanned2 = TextUtilsKt.toSpanned(getTitle());
        String str2 = "";
        if (spanned2 != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str2);
            sb2.append(spanned2);
            str2 = sb2.toString();
        }
        this.tracker.get().saveNotificationItem(new NotificationItem(str, i, getTimestamp(), System.currentTimeMillis(), deeplinkValue, getExtra(), 0, isNotificationCenter().booleanValue(), getUrlValue(), 1, Boolean.valueOf(false), Boolean.valueOf(true), "", getAnalyticsId(deeplinkValue), getTrackingId(deeplinkValue), str2));
    }

    /**
     * Returns null for an empty value or the NotificationCenter fallback, so the deeplink parser
     * is consulted only for a real deeplink.
     */
    private String getAnalyticsId(String str) {
        if (TextUtils.isEmpty(str) || "NotificationCenter".equals(str)) {
            return null;
        }
        return this.cache.get().getId(str);
    }

    private String getTrackingId(String str) {
        if (TextUtils.isEmpty(str) || "NotificationCenter".equals(str)) {
            return null;
        }
        return this.cache.get().getType(str);
    }

    /**
     * configureBundle runs last, so subclasses can add keys or replace the three shared ones.
     */
    protected Bundle createBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("notification_text", getBody());
        bundle.putString("stack_name", getStackName());
        bundle.putString("time_stamp", DateUtil.formatIstTimestamp(System.currentTimeMillis()));
        configureBundle(bundle);
        return bundle;
    }
}
