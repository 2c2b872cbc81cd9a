/*
 * Runs one-time migrations when the app is updated. The receiver, or any direct caller of
 * checkForAppUpdate, cancels all notifications, reads the last stored version code once and
 * compares it with the fixed current code 4710. That comparison decides whether saved home and
 * widget tabs are dropped and whether the stored version and the fresh-install flag are rewritten.
 * Whatever the versions, a chain of preference observers runs the urban-tag migration, syncs the
 * opt-out tags and sends an analytics event. Each subscription disposes itself after its first
 * value, so every step runs at most once per call.
 */
package app.deeplink6;

import app.analytics3.KeyValuePrefs;
import app.city2.CityAwareBase;
import app.city2.CityAwareSingleton;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.tags.TagManager;
import app.util2.AppUtils;
import app.util2.SharedAppRegistrar;
import app.util2.UserPreferenceTracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AnalyticsReporter;

import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public class AppUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast routed here takes the same path, because the intent's action and extras
        // are never read.
        checkForAppUpdate(context);
    }

    public static void checkForAppUpdate(Context context) {
        AppUtils.cancelAllNotifications();
        // -1 is the default passed to observeInt, and handleAppUpdate treats it as meaning that no
        // version has been recorded yet.
        SharedApplication.getInstance().getComponent().getKeyValuePrefs().observeInt("KEY_APP_LAST_UPDATED_VERSION_CODE", -1)
                .subscribe(new DisposableOnNextObserver<Integer>() {
                    @Override
                    public void onNext(Integer version_code) {
                        // Disposing before calling the handler means only the first emitted
                        // version is acted on, even though handleAppUpdate writes to this same
                        // key.
                        dispose();
                        handleAppUpdate(context, version_code, 4710);
                    }
                });
    }

    private static void handleAppUpdate(Context context, int oldVersionCode, int currentVersionCode) {
        // With the current code fixed at 4710, only stored versions from 1 to 4709 reset the tabs,
        // because the 5110 bound is looser. For example, a stored 4600 resets them, while a stored
        // -1 or 4710 does not.
        if (oldVersionCode > 0 && oldVersionCode < 5110 && oldVersionCode < currentVersionCode) {
            resetHomeAndWidgetTabs(context);
        }

        // Runs on every call, including when no version change is detected.
        resetCorruptedUrbanTags();
        // With a stored 4600, 4710 is saved and FRESH_INSTALLED becomes false. With -1, the code
        // is saved but the flag keeps its value. With 4710 or higher, nothing is written.
        if (currentVersionCode > oldVersionCode) {
            KeyValuePrefs keyValuePrefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
            keyValuePrefs.putInt("KEY_APP_LAST_UPDATED_VERSION_CODE", currentVersionCode);
            if (oldVersionCode == -1) {
                return;
            }
            keyValuePrefs.putBoolean("FRESH_INSTALLED", false);
        }
    }

    /**
     * Removes the saved home and widget tabs and clears the selected city
     * when it is the all-cities entry.
     */
    private static void resetHomeAndWidgetTabs(Context context) {
        KeyValuePrefs keyValuePrefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
        keyValuePrefs.remove("HOME_TABS");
        keyValuePrefs.remove("WIDGET_SECTIONS");
        CityAwareBase cityAware = CityAwareSingleton.INSTANCE;
        String cityId = cityAware.getUserSelectedCityGateway().getProfileEmail();
        if (!TextUtils.isEmpty(cityId) &&
                "AllCities-01".equalsIgnoreCase(cityId)) {
            cityAware.getUserSelectedCityGateway().refreshSession();
        }
    }

    /**
     * On the first run, tracks an SA opt-out for users that carry none of the corrupted
     * urban tags and are not opted out; later runs check the news widget state instead.
     * Afterwards the opt-out tags are synced and the analytics event is sent.
     */
    private static void resetCorruptedUrbanTags() {

        final KeyValuePrefs keyValuePrefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
        // The flag defaults to true, so the first run takes the tag-check branch and then sets the
        // flag to false. Every later run goes through observeNewsWidgetOff instead.
        keyValuePrefs.observeBoolean("KEY_RESET_CORRUPTED_URBAN_TAGS", true)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean aBoolean) {
                        if (aBoolean) {
                            Set<String> currentTags = TagManager.INSTANCE.getTags();
                            boolean isUserOnOptOut = false;
                            // The user counts as opted out as soon as any configured tag is
                            // already present. The TagManager opt-out state is checked only when
                            // none of those tags is found.
                            for (String tag : SharedAppRegistrar.INSTANCE.getTagsConstant().getTags()) {
                                if (currentTags.contains(tag)) {
                                    isUserOnOptOut = true;
                                    break;
                                }
                            }
                            if (!isUserOnOptOut) {
                                isUserOnOptOut = TagManager.INSTANCE.isOptedOut();
                                if (!isUserOnOptOut) {
                                    // The SA opt-out is tracked only when the user has none of the
                                    // configured tags and TagManager also reports no opt-out.
                                    UserPreferenceTracker.trackSaOptOut();
                                }
                            }
                            // The flag is cleared inside the mapping, so later runs take the news
                            // widget branch instead of repeating the tag check.
                            keyValuePrefs.putBoolean("KEY_RESET_CORRUPTED_URBAN_TAGS", false);
                            return Observable.just(true);
                        } else {
                            return observeNewsWidgetOff(keyValuePrefs);
                        }
                    }
                }).subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                // Runs for any emitted value, true or false, so the opt-out tags are synced and
                // the event is sent on both paths.
                syncOptOut();
                new AnalyticsReporter().sendEvent();
                dispose();
            }
        });

    }

    /**
     * Replaces the SA_OptOut tag with the configured opt-out tags.
     */
    private static void syncOptOut() {
        TagManager tagManager = TagManager.INSTANCE;
        // SA_OptOut is removed only when the user is opted out, while the section tags are added
        // in every case.
        if(tagManager.isOptedOut()){
            tagManager.removeTags("SA_OptOut");
        }
        tagManager.addTags(SharedAppRegistrar.INSTANCE.getTagsConstant().getSections());
    }

    private static Observable<Boolean> observeNewsWidgetOff(final KeyValuePrefs keyValuePrefs) {
        // Opted-out users skip the widget check entirely and get false emitted right away.
        final boolean isUserOnOptOut = TagManager.INSTANCE.isOptedOut();
        if (!isUserOnOptOut) {
            Observable<Boolean> observableTurnOffNewsWidget =
                    keyValuePrefs.observeBooleanValue("KEY_TURN_OFF_NEWS_WIDGET_FOR_SOME_DAYS");
            Observable<Boolean> observableNewsWidgetOnOff =
                    keyValuePrefs.observeBooleanValue("KEY_UA_TAG_NEWS_WIDGET_IS_TAKEN_INTO_ACCOUNT");
            // combineLatest emits only after both preferences have produced a value, and again
            // whenever either of them changes.
            return Observable.combineLatest(observableTurnOffNewsWidget, observableNewsWidgetOnOff,
                    new BiFunction<Boolean,Boolean, Boolean>() {
                        @Override
                        public Boolean apply(Boolean turnOffNewsWidget, Boolean newsWidgetOnOff) {
                            // The widget tags are added only when both flags are false. Setting
                            // the second flag to true afterwards keeps them from being added
                            // again. The result is true whether or not tags were added.
                            if(!turnOffNewsWidget && !newsWidgetOnOff){
                                TagManager.INSTANCE.addTags(SharedAppRegistrar.INSTANCE.getTagsConstant().getNewsWidgets());
                                keyValuePrefs.putBoolean("KEY_UA_TAG_NEWS_WIDGET_IS_TAKEN_INTO_ACCOUNT",
                                        true);
                            }
                            return true;
                        }
                    });
        } else {
            return Observable.just(false);
        }
    }


}
