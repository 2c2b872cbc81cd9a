/*
 * Static helpers for notification channels, priorities, ids and tap handling. Priority strings are
 * matched case-insensitively: max and high map to levels 2 and 1 and importance 5 and 4, and
 * anything else maps to level 0 and importance 3. The channel factories turn these values into
 * registered channel ids. nextNotificationId yields rolling ids kept in preferences, and
 * dispatchNotification reads the stacking state once before choosing which activity a tapped
 * notification opens.
 */
package app.notify;

import app.analytics3.KeyValuePrefs;
import app.resources2.AppStrings;
import app.tags.TagManager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.RequiresApi;


import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.activities.SplashScreenActivity;
import com.sybezo.reader.app.common.constants.Constants;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import io.reactivex.Observable;

public class NotificationHelper {
    /**
     * Forwards to launchActivity; dispatchNotification passes the stacking result as the first
     * argument.
     */
    static void dispatch(boolean z, Context context, String str, String str2, boolean z2, String str3) {
        launchActivity(z, context, str, str2, z2, str3);
    }

    @RequiresApi(api = 26)
    public static String createDefaultChannel(NotificationManager notificationManager, String str, String str2, boolean z) {
        return createChannel(notificationManager, str, str2, 3, z);
    }

    @RequiresApi(api = 26)
    public static String createChannelForPriority(NotificationManager notificationManager, String str, boolean z) {
        return createChannel(notificationManager, getPriorityLabel(str), SharedApplication.getAppContext().getString(AppStrings.defaultChannelName), getImportance(str), z);
    }

    @RequiresApi(api = 26)
    public static String createChannelForImportance(NotificationManager notificationManager, String str, boolean z) {
        return createChannel(notificationManager, getPriorityChannelName(str), SharedApplication.getAppContext().getString(AppStrings.priorityChannelName), getImportance(str), z);
    }

    /**
     * A null or empty id or name falls back to string resources. The returned id is the one
     * actually registered, so callers should post with the return value rather than their own
     * argument.
     */
    @RequiresApi(api = 26)
    public static String createChannel(NotificationManager notificationManager, String str, String str2, int i, boolean z) {
        if (str == null || str.isEmpty()) {
            str = SharedApplication.getAppContext().getString(AppStrings.defaultChannelId);
        }
        if (str2 == null || str2.isEmpty()) {
            str2 = SharedApplication.getAppContext().getString(AppStrings.defaultChannelName);
        }
        NotificationChannel channel = new NotificationChannel(str, str2, i);
        // Vibration is only turned on, never off; without the flag the channel keeps the platform
        // default.
        if (z) {
            channel.enableVibration(true);
        }
        // A null manager is replaced by the system service; if that is also null the channel is
        // not registered, but the id is still returned.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) SharedApplication.getAppContext().getSystemService("notification");
        }
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        return str;
    }

    private static String getPriorityChannelName(String str) {
        int priorityLevel = getPriorityLevel(str);
        return priorityLevel == 1 ? SharedApplication.getAppContext().getString(AppStrings.highPriorityChannel) : priorityLevel == 2 ? SharedApplication.getAppContext().getString(AppStrings.maxPriorityChannel) : SharedApplication.getAppContext().getString(AppStrings.normalPriorityChannel);
    }

    /**
     * Unlike getPriorityChannelName, an unmatched string here yields the default channel id
     * resource.
     */
    private static String getPriorityLabel(String str) {
        return "max".equalsIgnoreCase(str) ? SharedApplication.getAppContext().getString(AppStrings.maxImportanceChannel) : "high".equalsIgnoreCase(str) ? SharedApplication.getAppContext().getString(AppStrings.highImportanceChannel) : SharedApplication.getAppContext().getString(AppStrings.defaultChannelId);
    }

    @RequiresApi(api = 24)
    public static int getImportance(String str) {
        return "max".equalsIgnoreCase(str) ? 5 : "high".equalsIgnoreCase(str) ? 4 : 3;
    }

    /**
     * Ids wrap once they reach 31000: 5 becomes 6, 30999 becomes 31000, and 31000 restarts at 1,
     * so values stay between 1 and 31000.
     */
    private static Integer incrementId(Integer num) {
        if (num.intValue() >= 31000) {
            num = Integer.valueOf(0);
        }
        return Integer.valueOf(num.intValue() + 1);
    }

    private static void saveNotificationId(KeyValuePrefs keyValuePrefs, Integer num) {
        keyValuePrefs.putInt("notification_id_gen", num);
    }

    /**
     * The stored value defaults to 1, so the first id handed out is 2; each emitted id is written
     * back so the next read continues from it.
     */
    public static Observable<Integer> nextNotificationId(Context context) {
        KeyValuePrefs prefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
        return prefs.observeInt("notification_id_gen", 1).map(integer -> incrementId(integer)).doOnNext(integer -> saveNotificationId(prefs, integer));
    }

    /**
     * Null or any other string yields 0, because equalsIgnoreCase against null is false.
     */
    public static int getPriorityLevel(String str) {
        if ("max".equalsIgnoreCase(str)) {
            return 2;
        }
        return "high".equalsIgnoreCase(str) ? 1 : 0;
    }

    /**
     * When the key is null, or the stacking flag is set and z2 is false, the notification center
     * opens. Otherwise ^u opens the splash screen with the value as a deeplink URL, and ^d is
     * routed by its value; any other key launches nothing.
     */
    private static void launchActivity(boolean z, Context context, String str, String str2, boolean z2, String str3) {
        if (str != null && (!z || z2)) {
            char c = 65535;
            str.hashCode();
            if (str.equals("^d")) {
                c = 0;
            } else if (str.equals("^u")) {
                c = 1;
            }
            if (c != 0) {
                if (c == 1) {
                    Intent intent = new Intent(context, SplashScreenActivity.class);
                    intent.putExtra("CoomingFrom", "notification");
                    intent.putExtra("Deeplink url", str2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else if (str2 != null && str2.equalsIgnoreCase("G/S")) {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Constants.APP_NAME_TEXT));
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            } else if (str2 == null || !str2.startsWith("b/n/")) {
                Intent intent3 = new Intent(context, SplashScreenActivity.class);
                intent3.putExtra("CoomingFrom", "notification");
                intent3.putExtra("Deeplink value", str2);
                intent3.putExtra("notificationShareUrl", str3);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent3);
            } else {
                Intent intent4 = new Intent(context, SplashScreenActivity.class);
                intent4.putExtra("CoomingFrom", "notification");
                intent4.putExtra("Deeplink value", "NotificationCenter");
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent4);
            }
        } else {
            Intent intent5 = new Intent(context, SplashScreenActivity.class);
            intent5.putExtra("CoomingFrom", "notification");
            intent5.putExtra("Deeplink value", "NotificationCenter");
            intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent5);
        }
    }

    /**
     * While the first-time flag is true, the stacking tag is removed and the flag cleared; the
     * result is whether the tag is present afterwards, so a first call reports the state after
     * removal.
     */
    private static Boolean updateStackingState(KeyValuePrefs keyValuePrefs, Boolean bool) {
        if (bool.booleanValue()) {
            TagManager.instance.removeTags("DoNotStackNotifications");
            keyValuePrefs.putBoolean("First_Time_After_Stacking_Off", false);
        }
        return Boolean.valueOf(TagManager.instance.getTags().contains("DoNotStackNotifications"));
    }

    public static Observable<Boolean> getStackingStatus() {
        KeyValuePrefs prefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
        return prefs.observeBoolean("First_Time_After_Stacking_Off", true).map(bool -> updateStackingState(prefs, bool));
    }

    /**
     * dispose runs before dispatch, so only the first emitted stacking value launches an activity
     * even if the preference emits again.
     */
    public static void dispatchNotification(final Context context, final String str, final String str2, final boolean z, final String str3) {
        getStackingStatus().subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(Boolean bool) {
                dispose();
                NotificationHelper.dispatch(bool.booleanValue(), context, str, str2, z, str3);
            }
        });
    }

    public static void setPushDisabledDebug(Context context, boolean z) {
        SharedApplication.getInstance().getComponent().getKeyValuePrefs().putBoolean("IS_PUSH_NOTIFICATION_DISABLED_DEBUG", z);
    }
}
