/*
 * Decides whether the consent screen is shown and records the user's answer, all through the app
 * component's KeyValuePrefs. shouldDisplayConsentScreen combines four inputs: the accepted flag,
 * the article view limit, a display count capped by getConsentIntervalDays, and the time since the
 * last skip. acceptConsent, skipConsent and resetConsentState write the flags, skip time and
 * counts that those checks read back.
 */
package app.util2;

import app.analytics3.KeyValuePrefs;
import app.di.dialog.PushTopicSubscriber;
import app.resources2.AdSizeDimens;
import app.session5.ViewCounter;
import app.tags.TagManager;

import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AnalyticsReporter;
import com.sybezo.reader.app.common.utils.DateUtil;

public class ConsentScreenHelper {

    /**
     * Emits the stored display count, or 0 when nothing has been stored.
     */
    public static io.reactivex.Observable<Long> getConsentDisplayCount() {
        return SharedApplication.getInstance().getComponent().getKeyValuePrefs().observeLong(CONSENT_SCREEN_DISPLAY_COUNT, 0L);
    }

    public static io.reactivex.Observable<Boolean> shouldShowConsent()
    {
        return getConsentSkippedTime()
                .map((new io.reactivex.functions.Function<Long, Boolean>() {
                    @Override
                    public Boolean apply(Long skippedTime) {
                        // -1 is the default from getConsentSkippedTime and means no skip time was
                        // ever recorded, so consent may show at once.
                        if(skippedTime==-1)
                        {
                            return true;
                        }
                        else
                        {
                            // After a skip, consent shows again only once the recorded time is
                            // older than the consentRepeatDays integer resource.
                            return DateUtil.isOlderThanDays(skippedTime,SharedApplication.getAppContext().getResources().getInteger(AdSizeDimens.consentRepeatDays));
                        }
                    }
                }));
    }

    public static io.reactivex.Observable<Boolean> isConsentAccepted() {
        return SharedApplication.getInstance()
                .getComponent()
                .getKeyValuePrefs()
                .observeBoolean(CONSENT_SCREEN_ACCEPTED, false);
    }

    public static io.reactivex.Observable<Boolean> isConsentSkipped() {
        return SharedApplication.getInstance()
                .getComponent()
                .getKeyValuePrefs()
                .observeBoolean(CONSENT_SCREEN_SKIPPED, false);
    }

    public static io.reactivex.Observable<Boolean> shouldDisplayConsentScreen() {

        // zip waits for one value from each source, and the Observable.just sources emit once, so
        // this yields at most one decision. hasReachedLimit is read when this method is called,
        // not when it is subscribed.
        return io.reactivex.Observable.zip(isConsentAccepted(),
                io.reactivex.Observable.just(ViewCounter.getInstance()
                        .hasReachedLimit()),getConsentDisplayCount(),getConsentIntervalDays(),shouldShowConsent(),
                new io.reactivex.functions.Function5<Boolean, Boolean, Long, Long, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean consentAccepted, Boolean artLimitReached, Long consentCount, Long configCount,Boolean shouldShowConsent) {
                        // Example: not accepted, limit reached, a count of 2 against a cap of 3
                        // and a skip old enough gives true. A count of 3 gives false.
                        return !consentAccepted && artLimitReached && consentCount < configCount && shouldShowConsent;
                    }
                });
    }

    private static io.reactivex.Observable<Long> getConsentSkippedTime()
    {
        return SharedApplication.getInstance()
                .getComponent()
                .getKeyValuePrefs()
                .observeLong(CONSENT_SCREEN_SKIPPED_TIME, -1L);
    }

    public static io.reactivex.Observable<Long> getConsentIntervalDays() {
        // Fixed cap of 3 that shouldDisplayConsentScreen compares the display count against.
        return io.reactivex.Observable.just(3L);
    }

    private static final String CONSENT_SCREEN_DISPLAY_COUNT = "CONSENT_SCREEN_DISPLAY_COUNT";
    private static final String CONSENT_SCREEN_ACCEPTED = "CONSENT_SCREEN_ACCEPTED";
    private static final String CONSENT_SCREEN_SKIPPED = "CONSENT_SCREEN_SKIPPED";
    private static final String CONSENT_SCREEN_SKIPPED_TIME = "CONSENT_SCREEN_SKIPPED_TIME";

    /**
     * Besides the accepted flag, this enables the settings switch flag and removes the tag that
     * skipConsent adds.
     */
    public static void acceptConsent() {
        final KeyValuePrefs prefs = SharedApplication.getInstance()
                .getComponent()
                .getKeyValuePrefs();
        prefs.putBoolean(CONSENT_SCREEN_ACCEPTED, true);
        prefs.putBoolean("CONSENT_ENABLE_SWITCH_IN_SETTINGS", true);
        TagManager.instance.removeTags("ConsentSkipped");
        PushTopicSubscriber.applyTopicSubscriptionAsync(true);
        new AnalyticsReporter().sendEvent();
    }

    /**
     * Resets the view counter, then bumps the stored display count through resetDisplayCount.
     */
    public static void resetConsentState() {
        ViewCounter.getInstance()
                .resetCount();
        resetDisplayCount();

    }

    public static void skipConsent() {
        TagManager.instance.addTags("ConsentSkipped");
        SharedApplication.getInstance()
                .getComponent()
                .getKeyValuePrefs()
                .putBoolean(CONSENT_SCREEN_SKIPPED, true);
        // The stored time is what shouldShowConsent measures the repeat interval from.
        recordSkippedTime();
        new AnalyticsReporter().sendEvent();
    }

    private static void resetDisplayCount() {
        final KeyValuePrefs prefs = SharedApplication.getInstance()
                .getComponent()
                .getKeyValuePrefs();
        prefs.observeLong(CONSENT_SCREEN_DISPLAY_COUNT, 0L).subscribe(new app.store4.DisposableObserver<Long>() {
            @Override
            public void onNext(Long count) {
                // Disposing on the first value means this observer handles at most one emission,
                // so each call adds one: for example, a stored 2 becomes 3.
                this.dispose();
                prefs.putLong(CONSENT_SCREEN_DISPLAY_COUNT, ++count);
            }
        });
    }

    private static void recordSkippedTime()
    {
        SharedApplication.getInstance()
                .getComponent()
                .getKeyValuePrefs()
                .putLong(CONSENT_SCREEN_SKIPPED_TIME,System.currentTimeMillis());
    }
}
