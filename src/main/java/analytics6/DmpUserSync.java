/*
 * Sends a logged-in user's login type, date of birth, gender and SSO id to DmpManager and the SSO
 * SDK, and reports user actions as "ua" events. syncCurrentUser fetches the user on a background
 * task and passes it through onUserLoggedIn to syncUserData. syncUserData reads the last send time
 * from KeyValuePrefs and skips the send unless that time is at least a day old. Otherwise it sends
 * three events, syncs the SSO id, stores the new time and registers the sync exception listener.
 * Every method that calls SSOSdkClient returns early while checkLocationUnknown() is true.
 */
package analytics6;

import tasks.BackgroundTaskRunner;
import sdk.SSOSdkClient;
import app.analytics3.KeyValuePrefs;
import app.store4.DisposableObserver;
import app.util2.SsoManager;

import android.text.TextUtils;

import com.sso.library.models.User;
import com.ixvevel.colombia.dmp.android.DmpManager;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.analytics.AnalyticsConstants;
import com.sybezo.reader.app.common.utils.DateUtil;

import in.til.core.integrations.TILSDKExceptionDto;

import logging.CrashReporter;

public class DmpUserSync {


    /**
     * Has no location check of its own, so a direct caller still gets the SSO id sync and
     * timestamp write even when the event sends are skipped.
     */
    static void onUserLoggedIn(User user) {
        syncUserData(user);
    }


    /**
     * Routes SDK sync exceptions to logSdkException; an exception thrown while installing the
     * listener is printed and reported, not propagated. syncUserData calls this after each
     * completed send.
     */
    public static void registerSyncListener() {
        if (SharedApplication.getInstance().checkLocationUnknown()) {
            return;
        }
        try {
            SSOSdkClient.getInstance().setSyncExceptionListener(dto -> onSdkExceptionFromSync(dto));
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.logException(e);
        }
    }

    /**
     * Neither persona toggle checks the location flag; both pass the application context straight
     * to DmpManager.
     */
    public static void disablePersona() {

        DmpManager.disablePersona(SharedApplication.getAppContext());
    }

    public static void enablePersona() {

        DmpManager.enablePersona(SharedApplication.getAppContext());
    }

    /**
     * Any exception, including the NullPointerException a null DmpManager instance would cause,
     * yields an empty string.
     */
    public static String getAudiences() {
        try {
            return DmpManager.getInstance().getAuds();
        } catch (Exception e) {
            return "";
        }
    }

    private static void onSdkExceptionFromSync(TILSDKExceptionDto dto) {
        logSdkException(dto);
    }

    private static void onSdkExceptionFromEvent(TILSDKExceptionDto dto) {
        logSdkException(dto);
    }

    // SDK exceptions are ignored.
    private static void logSdkException(TILSDKExceptionDto dto) {
    }

    /**
     * A null user does nothing: no timestamp is read or written.
     */
    private static void syncUserData(final User user) {
        if (user != null) {
            final KeyValuePrefs keyValuePrefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
            final long sentTime = System.currentTimeMillis();
            // The current time is the default, so when nothing is stored the emitted value equals
            // sentTime and the daily check below lets the send through.
            keyValuePrefs.observeLong("TIMESTAMP_LOGIN_DATA_SENT_TO_DMP", sentTime).subscribe(new DisposableObserver<Long>() {
                @Override
                public void onNext(Long lastSentTime) {
                    // Called before the early return, so the subscription is released on both the
                    // skip path and the send path.
                    dispose();
                    // Skips only when a stored time exists and DateUtil judges it less than a day
                    // from now; a send earlier the same day returns here and leaves the stored
                    // time alone.
                    if (lastSentTime != sentTime
                            && !DateUtil.isAtLeastOneDayApart(lastSentTime, sentTime)) {
                        return;
                    }
                    //Sync Login type
                    String loginType = "";
                    // A null client type skips the switch and an unmatched type hits default; in
                    // both cases Login is sent with an empty string.
                    if (user.getSSOClientType() != null)
                        switch (user.getSSOClientType()) {
                            case GOOGLE_PLUS:
                                loginType = "google";
                                break;

                            case INDIATIMES:
                                loginType = "email";
                                break;

                            case INDIATIMES_MOBILE:
                                loginType = "mobileno";
                                break;

                            case INDIATIMES_GLOBAL:
                                loginType = "crossapp";
                                break;

                            default:
                                loginType = "";
                                break;
                        }
                    //Sync Date of Birth
                    String dob = "";
                    // Any spaces in the formatted date become slashes, so "12 05 1990" becomes
                    // "12/05/1990"; if formatting throws, the raw getDob() value is sent instead.
                    try {
                        String tDob = user.getDob();
                        dob = DateUtil.formatDateString(tDob, DateUtil.DATE_FORMAT.DD_MM_YYYY);
                        if (!TextUtils.isEmpty(dob))
                            dob = dob.replace(" ", "/");
                    } catch (Exception e) {
                        dob = user.getDob();
                    }
                    //Sync Gender
                    String gender = user.getGender();
                    // Only the first letter decides: "female" and "F" both become "Female", while
                    // null, empty or other values such as "other" pass through unchanged.
                    if (!TextUtils.isEmpty(gender)) {
                        if (gender.startsWith("m") || gender.startsWith("M"))
                            gender = "Male";
                        else if (gender.startsWith("f") || gender.startsWith("F"))
                            gender = "Female";
                    }

                    // Each call does its own location check and catches SDK errors, so a skipped
                    // or failed event does not stop the SSO sync or the timestamp write.
                    trackEvent("Login", loginType);
                    trackEvent("DOB", dob);
                    trackEvent("Gender", gender);
                    String ssoid = user.getSsoid();
                    if (DmpManager.getInstance() != null && ssoid != null) {
                        DmpManager.getInstance().syncSSO(ssoid);
                    }
                    // Written after the sends, so any later call within a day returns early at the
                    // check above.
                    keyValuePrefs.putLong("TIMESTAMP_LOGIN_DATA_SENT_TO_DMP", sentTime);
                    registerSyncListener();
                }

                
            });
        }

    }

    /**
     * Failures never reach the caller: setup exceptions are printed and reported, and SDK errors
     * go to logSdkException through the callback.
     */
    public static void trackEvent(String event, String action) {
        if (SharedApplication.getInstance().checkLocationUnknown()) {
            return;
        }
        try {
            SSOSdkClient.getInstance().trackEvent(event, action, dto -> onSdkExceptionFromEvent(dto));
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.logException(e);
        }
    }


    /**
     * The user lookup and sync run in execute() on BackgroundTaskRunner; exceptions there are
     * reported, the task returns null and onResult does nothing.
     */
    public static void syncCurrentUser() {
        if (SharedApplication.getInstance().checkLocationUnknown()) {
            return;
        }

        BackgroundTaskRunner.getInstance().run(new BackgroundTaskRunner.Task() {
            @Override
            public Object execute() {
                try {
                    User user = SsoManager.getLoggedInUser();
                    if (user != null) {
                        onUserLoggedIn(user);
                    }
                } catch (Exception e) {
                    CrashReporter.logException(e);
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onResult(Object o) {

            }
        });
    }

    /**
     * Sends a type-specific prefix followed by value as a "ua" event; VIDEO_WATCH with "cricket"
     * gives "vid:sxn:cricket". A type with no case sends value alone, and a null actionType throws
     * from the switch.
     */
    public static void trackUserAction(AnalyticsConstants.DMP_USER_ACTION_TYPE actionType, String value) {
        if (SharedApplication.getInstance().checkLocationUnknown()) {
            return;
        }
        String event = "";
        switch (actionType) {
            case VIDEO_WATCH:
                event = "vid:sxn:";
                break;

            case LIVE_VIDEO:
                event = "vid:Live:";
                break;

            case LIVE_STREAM:
                event = "vid:LiveStream:";
                break;

            case LIVE_AUDIO:
                event = "aud:Live:";
                break;

            case SHARE:
                event = "share:acme news";
                break;

            case COMMENT:
                event = "cmt:acme news";
                break;

            case BOOKMARK:
                event = "bkm:acme news";
                break;

            case FONT_SIZE_CHANGED:
                event = "txtsz:";
                break;

            case SEARCH:
                event = "src:";
                break;

            case NOTIFICATION_SETTING_CHANGED:
                event = "alt:";
                break;

            case SETTING_AUTO_PLAY_CHANGED:
                event = "vidAuto:";
                break;

            default:
                event = "";

        }
        event += value;
        trackEvent("ua", event);
    }
}
