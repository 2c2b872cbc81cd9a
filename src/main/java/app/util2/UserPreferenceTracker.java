/*
 * Keeps user tags in TagManager in step with settings and account state. Each method works out
 * which tags to add and which to remove and passes both to TagManager, and several then send an
 * AnalyticsReporter event. The tag name arrays are built at class load from NetworkTypeHelper, the
 * app's font-size string array and a fixed remind-to-rate list, so the application context must
 * already be available when the class is first used.
 */
package app.util2;

import app.resources2.ArrayResources;
import app.tags.TagManager;
import app.util.UrlHelper;
import com.sso.library.models.User;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AnalyticsReporter;
import com.sybezo.reader.app.common.utils.DateUtil;
import io.reactivex.functions.BiFunction;
import app.store4.DisposableObserver;
import io.reactivex.Observable;

import java.util.ArrayList;

public final class UserPreferenceTracker {
    private static final String[] prefetchSections = NetworkTypeHelper.getNetworkTypeOptions(true);
    /**
     * Read once at class initialization, through the application context.
     */
    private static final String[] fontSizeNames = SharedApplication.getAppContext().getResources().getStringArray(ArrayResources.FONT_SIZE_NAMES);
    private static final String[] remindToRateActions = {
            "RemindToRate15",
            "RemindToRate45",
            "RemindToRate90",
            "RemindToRateNO",
            "RemindToRateYes"
    };

    public static void updateFontSizePreferences(int selectedIndex) {
        // Font size tags
        ArrayList<String> selectedTags = new ArrayList<>(1);
        ArrayList<String> otherTags = new ArrayList<>(fontSizeNames.length);
        // Example: names {A, B, C} with index 1 add "BFontSize" and remove "AFontSize" and
        // "CFontSize".
        for (int index = 0; index < fontSizeNames.length; index++) {
            if (index == selectedIndex) {
                selectedTags.add(fontSizeNames[index] + "FontSize");
            } else {
                otherTags.add(fontSizeNames[index] + "FontSize");
            }
        }
        // An index outside the array selects nothing, so every font-size tag is removed instead.
        if (selectedTags.isEmpty()) {
            TagManager.instance.removeTagList(otherTags);
        } else {
            TagManager.instance.updateTags(selectedTags, otherTags);
        }
    }

    public static void trackUserAttributes() {
        // User attributes and tags
        User userInfo = SsoManager.getLoggedInUser();
        // A non-null user from the SDK counts as logged in; this read goes through
        // SsoManager.getLoggedInUser, which has no initialization check.
        if (userInfo != null) {
            ArrayList<String> tagsToAdd = new ArrayList<>(1);
            ArrayList<String> tagsToRemove = new ArrayList<>(1);
            tagsToRemove.add("GuestUser");
            tagsToAdd.add("LoggedIn");
            // Each availability tag is added only if it is missing and the matching profile field
            // passes UrlHelper.isValid; this method never removes them.
            if (!TagManager.instance.hasTag("DOBAvailable") && UrlHelper.isValid(userInfo.getDob())) {
                tagsToAdd.add("DOBAvailable");
            }
            if (!TagManager.instance.hasTag("LocationAvailable") && UrlHelper.isValid(userInfo.getCity())) {
                tagsToAdd.add("LocationAvailable");
            }
            if (!TagManager.instance.hasTag("GenderAvailable") && UrlHelper.isValid(userInfo.getGender())) {
                tagsToAdd.add("GenderAvailable");
            }

            TagManager.instance.updateTags(tagsToAdd, tagsToRemove);
        } else {
            // Guests go through replaceTags with GuestUser and LoggedIn; the analytics event below
            // is sent in both branches.
            TagManager.instance.replaceTags(new String[]{"GuestUser"}, "LoggedIn");
        }
        AnalyticsReporter analyticsReporter = new AnalyticsReporter();
        analyticsReporter.sendEvent();
    }

    public static void trackNotificationNotSeen() {
        // zip pairs the first push-screen flag with the first new-user time, so the check runs
        // only once both sources have emitted.
        Observable<Boolean> notificationNotSeen =
                Observable.zip(AppUtils.isPushScreenAccessed(), AppUtils.getCokeNewUserTime(),
                        new BiFunction<Boolean, Long, Boolean>() {
                            @Override
                            public Boolean apply(Boolean pushAccessed, Long userCallbackTime) {
                                // The tag is added only when the push screen was never opened, a
                                // time above 0 was recorded, and that time is more than one day
                                // old; the function returns TRUE either way.
                                if (!pushAccessed && (userCallbackTime > 0L) &&
                                        DateUtil.isOlderThanDays(userCallbackTime, 1L)) {
                                    TagManager.instance.addTags("NotificationSettings_NotSeen");
                                }
                                return Boolean.TRUE;
                            }
                        });
        notificationNotSeen.subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean t) {
                // Disposing after the first item ends the subscription, so any later zipped pairs
                // are ignored.
                dispose();
            }
        });
    }

    public static void updatePrefetchPreferences(ArrayList<Integer> selectedIndexes) {
        ArrayList<String> selectedTags = new ArrayList<>(2);
        ArrayList<String> otherTags = new ArrayList<>(prefetchSections.length);
        for (int index = 0; index < prefetchSections.length; index++) {
            // contains boxes index to an Integer and matches by value; e.g. {0} with three
            // sections adds PrefetchOn plus the first section name and removes the other two.
            if (selectedIndexes.contains(index)) {
                selectedTags.add("PrefetchOn" + prefetchSections[index]);
            } else {
                otherTags.add("PrefetchOn" + prefetchSections[index]);
            }
        }
        // With nothing selected, PrefetchDisabled is added and all PrefetchOn tags are removed;
        // otherwise PrefetchDisabled joins the removal list.
        if (selectedTags.isEmpty()) {
            selectedTags.add("PrefetchDisabled");
            TagManager.instance.updateTags(selectedTags, otherTags);
        } else {
            otherTags.add("PrefetchDisabled");
            TagManager.instance.updateTags(selectedTags, otherTags);
        }
        AnalyticsReporter analyticsReporter = new AnalyticsReporter();
        analyticsReporter.sendEvent();
    }

    public static void trackRemindToRate(String key) {
        // Passes the key with the five remind-to-rate actions to replaceTags on every call.
        TagManager.instance.replaceTags(new String[]{key}, remindToRateActions);
    }

    public static void trackRemindToRateIfNew(String key) {
        // Skips the TagManager call when the key tag is already present, so repeated calls change
        // nothing.
        if (!TagManager.instance.hasTag(key)) {
            TagManager.instance.replaceTags(new String[]{key}, remindToRateActions);
        }
    }

    public static void trackSaOptOut() {
        // Section names come from the tags constant held by SharedAppRegistrar; they and the two
        // ad tags go to replaceTags, then an analytics event is sent.
        String[] adTagPrefixes = SharedAppRegistrar.INSTANCE.getTagsConstant().getSections();
        String[] adsTagsRemove = {"SA_OptOut", "SoundDisabled"};
        TagManager.instance.replaceTags(adTagPrefixes, adsTagsRemove);
        AnalyticsReporter analyticsReporter = new AnalyticsReporter();
        analyticsReporter.sendEvent();
    }

    public static void updateThemePreferences(int selectedIndex, String[] themeValues) {
        // Null or empty themeValues does nothing, and an out-of-range index removes every theme
        // tag. Otherwise, e.g. {"Light", "Dark"} with index 1 adds DarkTheme and removes
        // LightTheme.
        if ((themeValues != null) && (themeValues.length != 0)) {
            // Theme tags
            ArrayList<String> selectedTags = new ArrayList<>(1);
            ArrayList<String> unselectedTags = new ArrayList<>(themeValues.length);
            for (int index = 0; index < themeValues.length; index++) {
                if (index == selectedIndex) {
                    selectedTags.add(themeValues[index] + "Theme");
                } else {
                    unselectedTags.add(themeValues[index] + "Theme");
                }
            }
            if (selectedTags.isEmpty()) {
                TagManager.instance.removeTagList(unselectedTags);
            } else {
                TagManager.instance.updateTags(selectedTags, unselectedTags);
            }
        }
    }
}
