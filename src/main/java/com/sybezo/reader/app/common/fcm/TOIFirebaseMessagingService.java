/*
 * Receives Firebase Cloud Messaging pushes and decides how each one is shown. onMessageReceived
 * drops uninstall-tracking messages and shows messages that carry a notification payload straight
 * away. Data-only messages are wrapped in a NotificationShowDTO, their deeplink is extracted, and
 * after a hop to the background scheduler a duplicate check runs. dispatchNotification then hands
 * each message to SeldeLix or builds a local notification through RequestCodeResolver and
 * FcmNotification, with this service acting as the NotificationConfig. The injected fields are
 * filled in onCreate, before super.onCreate, and the message and token callbacks use them.
 */
package com.sybezo.reader.app.common.fcm;

import app.notify.BaseNotification;
import app.notify.FcmNotification;
import app.notify.RequestCodeResolver;

import app.analytics3.AnalyticsGateway;
import app.analytics3.ValueStore;

import resources.Colors;
import app.resources2.Drawables;

import analytics3.DataResult;

import dagger.Lazy;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.seldelix.library.SeldeLix;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.features.notification.dedupe.DedupeNotificationHelper;
import com.sybezo.reader.model.NotificationShowDTO;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import org.json.JSONObject;

/*
* Serves as the communication gateway between the app and firebase(server-side).
 * It receives the push(download) notification from the FCM and perform the appropriate actions.
 * */

public class TOIFirebaseMessagingService extends FirebaseMessagingService implements BaseNotification.NotificationConfig{


    /**
     * Android creates services through a public no-argument constructor, so this constructor must
     * remain; dependencies arrive later, in onCreate.
     */
    public TOIFirebaseMessagingService() {}

    /**
     * Set by the members injector; onNewToken subscribes to its values stream.
     */
    ValueStore tokenRepository;

    /**
     * Supplies the scheduler passed to subscribeOn for the duplicate check, the deeplink hop and
     * the token stream.
     */
    Lazy<Scheduler> backgroundSchedulerProvider;

    /**
     * Its checkDuplicate result decides whether showIfNotDuplicate displays a data message.
     */
    Lazy<DedupeNotificationHelper> dedupeHelperProvider;

    /**
     * Receives the new FCM token through trackScreenView in onNewToken.
     */
    Lazy<AnalyticsGateway> tokenUpdaterProvider;


    /**
     * Shows the notification only when the check emits false; an emission of true or null shows
     * nothing. If the check fails, onError still dispatches, so an error never suppresses a
     * notification. Each callback disposes the observer, so only the first emission is acted on.
     */
    private void showIfNotDuplicate(String deeplink, NotificationShowDTO notification) {
        dedupeHelperProvider.get().checkDuplicate(deeplink, getApplicationContext())
                .subscribeOn(backgroundSchedulerProvider.get())
                .subscribe(new DisposableOnNextObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean isDuplicate) {
                        dispose();
                        if (isDuplicate!=null && !isDuplicate) {
                            dispatchNotification(notification);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        dispatchNotification(notification);
                    }
                });
    }

    /**
     * Chooses the dispatch path: GROWTH_RX goes to SeldeLix, and FCM goes to a locally built
     * notification.
     */
    public enum NotificationType {
        FCM,
        GROWTH_RX,
    }

    private void handleDataMessage(RemoteMessage message) {
        handleMessagePayload(message);
    }

    /**
     * True only when the data map contains the "af-uinstall-tracking" key. A null message or a
     * null data map gives false.
     */
    private boolean isUninstallTracking(RemoteMessage message) {
        if (message != null && message.getData() != null) {
            if (message.getData().containsKey("af-uinstall-tracking")) {
                return true;
            }

        }
        return false;
    }

    /**
     * Supplies the single value that resolveAndShow emits; onNext never reads its content.
     */
    private static String getEmptyString(){
        return "";
    }
    /**
     * SeldeLix is initialised before each hand-off, so it is ready even when this is the first use
     * in the process.
     */
    private void handleSeldeLixMessage(RemoteMessage message) {
        SharedApplication.getInstance().getComponent().getAnalyticsListener();
        SeldeLix.INSTANCE.processFirebasePush(message);
    }

    /**
     * Data-only FCM messages are shown with priority 11, while onMessageReceived uses 22 when
     * getNotification() is non-null.
     */
    private void dispatchNotification(NotificationShowDTO notification) {
        if (NotificationType.GROWTH_RX == notification.getNotificationType()) {
            handleSeldeLixMessage(notification.getRemoteMessage());
        } else {
            showPushNotification(notification.getRemoteMessage(),11);
        }
    }

    /**
     * Emits one empty string on the background scheduler and, in onNext, starts the duplicate
     * check through checkAndShow, so the work after the message callback begins from a scheduled
     * thread. The emitted value serves only as a trigger.
     */
    private void resolveAndShow(String deeplink, NotificationShowDTO notification) {
        Observable.fromCallable(() -> {
                    return getEmptyString();            })
                .subscribeOn(backgroundSchedulerProvider.get())
                .subscribe(new DisposableOnNextObserver<String>() {

                    @Override
                    public void onNext(String value) {
                        dispose();
                        checkAndShow(TOIFirebaseMessagingService.this, deeplink, notification);
                    }
                });
    }

    /**
     * Static bridge that lets the anonymous observer call the private showIfNotDuplicate on the
     * given instance.
     */
    static void checkAndShow(
            TOIFirebaseMessagingService instance, String deeplink, NotificationShowDTO notification) {
        instance.showIfNotDuplicate(deeplink, notification);
    }

    /**
     * Calls dispatchNotification directly, so a notification sent this way skips the duplicate
     * check.
     */
    static void dispatchFromCallback(
            TOIFirebaseMessagingService instance, NotificationShowDTO notification) {
        instance.dispatchNotification(notification);
    }



    /*Preparing the notification with the requestCode and showing
     * */

    private void showPushNotification(RemoteMessage remoteMessage, int priority) {

        // A request code is resolved for each message, and the notification is built only once
        // that code is emitted. No scheduler is set here, so onNext runs on whatever thread
        // getRequestCode emits on.
        RequestCodeResolver requestCodeResolver = new RequestCodeResolver();

        requestCodeResolver.getRequestCode(remoteMessage, getApplicationContext())
                .subscribe(
                        new DisposableOnNextObserver<Integer>() {
                            @Override
                            public void onNext(Integer requestCode) {
                                    // Passing this service as the config makes FcmNotification
                                    // read the channel, vibration, colour and icon from the
                                    // overrides below. The priority is 22 or 11, depending on the
                                    // caller.
                                    FcmNotification notificationBuilder = new FcmNotification(
                                            getApplicationContext(),
                                            TOIFirebaseMessagingService.this,
                                            remoteMessage,
                                            requestCode,
                                            priority
                                    );
                                    notificationBuilder.showNotification();
                                }
                        }
                );
    }


    /**
     * A missing or empty "source" means nothing is shown. A source other than "seldeLix" is shown
     * only when getNotification() returns null.
     */
    private void handleMessagePayload(RemoteMessage remoteMessage) {
        String source = remoteMessage.getData().get("source");
        if (!TextUtils.isEmpty(source)) {
            // The match is case-sensitive, so a source of "SeldeLix" takes the FCM branch.
            if (source.equals("seldeLix")) {
                final NotificationShowDTO notification = new NotificationShowDTO(
                        NotificationType.GROWTH_RX,
                        remoteMessage,
                        new Bundle());
                String deeplink = extractDeeplink(notification);
                resolveAndShow(deeplink, notification);
            } else {
                if (remoteMessage.getNotification() == null) {
                    final NotificationShowDTO notification = new NotificationShowDTO(
                            NotificationType.FCM,
                            remoteMessage,
                            new Bundle());
                    String deeplink = extractDeeplink(notification);
                    resolveAndShow(deeplink, notification);
                }
            }
        }
    }

    /**
     * SeldeLix links come from JSON in "message". Other links come from the "Deeplink value" key
     * and may be null.
     */
    private String extractDeeplink(NotificationShowDTO notification) {
        return (NotificationType.GROWTH_RX == notification.getNotificationType())
                ? parseDeeplinkFromJson(notification.getRemoteMessage())
                : notification.getRemoteMessage().getData().get("Deeplink value");
    }

    /**
     * Returns the "deeplink" field of the JSON held in "message". It returns "" when the key is
     * missing, the text is blank, the JSON is malformed, or the JSON has no deeplink field. For
     * example, {"deeplink":"x"} gives "x".
     */
    private String parseDeeplinkFromJson(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().containsKey("message")) {
            String message = remoteMessage.getData().get("message");
            if (message != null && !message.trim().isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    return jsonObject.optString("deeplink", "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
        }
        return "";
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public boolean shouldVibrate() {
        return false;
    }

    /**
     * The colour is resolved from the application context on each call.
     */
    @Override
    public int getColor() {
        return ContextCompat.getColor(SharedApplication.getAppContext(), Colors.timesBlack);
    }

    @Override
    public String getChannelId() {
        return null;
    }

    @Override
    public int getSmallIconId() {
        return Drawables.ic_notification_small;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before any message or token
        // callback can use them.
        SharedApplication.getInstance().getComponent().inject(this);
        super.onCreate();
    }

    /*This is the central unit of FirebaseMessaging Service,
     * It centralises the decision on type of message received,
     * as well at varying levels of payload.
     *                      */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Uninstall-tracking messages return here, before any display and before the debug log.
        if (isUninstallTracking(remoteMessage))
            return;

        // Messages where getNotification() is non-null skip the duplicate check and are shown right away with
        // priority 22.
        if (remoteMessage != null && remoteMessage.getNotification() != null) {
            //contains both push and normal payload
            showPushNotification(remoteMessage,22);

        } else if (remoteMessage != null && remoteMessage.getData() != null) {
            //contains only normal payload.
            handleDataMessage(remoteMessage);
        }

        if (Constants.DEBUG) Log.v("TOI_FCM", "FCM Message: Received");
    }
/*
*
* Called when FCM issues a new token.
* */

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        if (Constants.DEBUG) Log.v("TOI_FCM","Token2: "+s);
        // The token stream is subscribed on the background scheduler and disposed after its first
        // emission, and the emitted value is not used. trackScreenView receives the new token at
        // once, without waiting for that stream.
        tokenRepository.getValuesStream()
                .subscribeOn(backgroundSchedulerProvider.get())
                .subscribe(new DisposableOnNextObserver<DataResult<String>>() {
                    @Override
                    public void onNext(DataResult<String> tokenDataResult) {
                        dispose();
                    }
                });
        tokenUpdaterProvider.get().trackScreenView(s);

    }
}
