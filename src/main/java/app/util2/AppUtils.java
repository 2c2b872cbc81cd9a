/*
 * Static helpers for an Android news reader. They map codes to enums and messages, read app-wide
 * state (key-value prefs, Firebase Remote Config, the city repository, package info) and build
 * intents, spans and themed contexts. isFirebaseConfigReady maps isAdFreeActive, which maps the
 * stored new-user time from getCokeNewUserTime. Each outcome is also written through
 * updateAdFreeGaFlag. The three email senders share buildFeedbackBody, and the contact-type sender
 * also uses buildContactSubject. The helpers keep no state of their own and reach shared objects
 * through SharedApplication, so the application component must exist before they are called.
 */
package app.util2;

import app.analytics3.KeyValuePrefs;

import resources.ColorResources;
import app.resources2.AdSizeDimens;
import app.resources2.AppStrings;
import app.resources2.ResourceIds;
import app.resources2.StyleResources;

import app.store4.DisposableObserver;
import analytics7.AnalyticsListener;
import app.prefs.ArticleShowAppSettings;
import app.city2.CityAwareSingleton;
import app.events6.PrimeStatusTracker;
import language.selection.SelectedLanguage;
import sso2.ChromeTabLauncher;
import logging.CrashReporter;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.library.constants.FeedConstants;
import com.sso.library.models.User;
import com.sybezo.entity.articleRevisit.ArticleRevisitSavedItem;
import com.sybezo.entity.articleRevisit.ArticleRevisitSavedItemV2;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.items.ContactUsEmail;
import com.sybezo.entity.items.ContactUsType;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.selectlanguage.LanguageResponse;
import com.sybezo.reader.model.translations.LoginTranslation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public class AppUtils {
    /**
     * Returns the listener's screen name, or an empty string when the call throws. A null listener
     * gives a NullPointerException, which the catch turns into an empty string too.
     */
    private static String safeGetString(AnalyticsListener analyticsListener) {
        try {
            return analyticsListener.getScreenName();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Only the codes 1, 2 and 3 map to a tab type; 0, negatives and any other value give NONE.
     */
    public static Constants.HOME_TAB_TYPE getHomeTabType(int type) {
        if (type == 1) {
            return Constants.HOME_TAB_TYPE.INTERNAL_PUB;
        }
        if (type == 2) {
            return Constants.HOME_TAB_TYPE.BRIEF;
        }
        return type == 3 ? Constants.HOME_TAB_TYPE.SECTIONLIST : Constants.HOME_TAB_TYPE.NONE;
    }

    /**
     * Gson reads straight from the reader, so malformed JSON throws here uncaught. The reader is
     * not closed by this method.
     */
    public static LanguageResponse parseLanguageResponse(InputStreamReader inputStreamReader) {
        return new Gson().fromJson(inputStreamReader, LanguageResponse.class);
    }

    /**
     * Emits the stored new-user time, or -1 when the key was never written. isAdFreeActive treats
     * any value that is not positive as "no time recorded".
     */
    public static Observable<Long> getCokeNewUserTime() {
        return SharedApplication.getInstance().getComponent().getKeyValuePrefs().observeLong("KEY_COKE_NEW_USER_TIME", -1L);
    }

    /**
     * Gives an empty string when the item has no parent or the parent has no name. The item itself
     * must not be null.
     */
    public static String getParentName(NewsItems.NewsItem newsItem) {
        return newsItem.getParentNewsItem() == null || newsItem.getParentNewsItem().getName() == null
                ? "" : newsItem.getParentNewsItem().getName();
    }

    /**
     * Raw remote value for the key; getTOIPlusPlugValue reads the same key but adds fallbacks for
     * an empty result.
     */
    public static String getTolPlusPlugConfig() {
        return FirebaseRemoteConfig.getInstance().getString("TOI_Plus_Plug");
    }

    /**
     * Wraps the context in the popup style that matches the active theme. A theme that is neither
     * the default nor the dark one uses the parent context unchanged. The two checks are
     * independent, so if both theme ids were equal the dark style would win, because it is applied
     * second.
     */
    public static PopupMenu createThemedPopupMenu(Context parentContext, View anchor) {

        int currentTheme = ThemeChanger.getCurrentTheme();
        Context popupContext = parentContext;

        if (currentTheme == ThemeChanger.getDefaultTheme()) {
            popupContext = new ContextThemeWrapper(parentContext, StyleResources.POPUP_THEME_1);
        }
        if (currentTheme == ThemeChanger.getDarkTheme()) {
            popupContext = new ContextThemeWrapper(parentContext, StyleResources.POPUP_THEME_2);
        }

        return new PopupMenu(popupContext, anchor);
    }

    /**
     * Every non-empty comma-separated piece is parsed before the first is returned. For example,
     * ",12,7" gives 12, while "5,x" or " 5" throws NumberFormatException. With no usable piece
     * (e.g. "" or ","), the integer resource default is returned. A null string throws.
     */
    public static Integer getFirstInteger(Context context, String str) {
        List<Integer> integerList = new ArrayList();
        String[] stringSeperatedByComma = str.split(",");
        for (String str2 : stringSeperatedByComma) {
            if (!TextUtils.isEmpty(str2)) {
                integerList.add(Integer.valueOf(str2));
            }
        }
        if (integerList.size() > 0) {
            return integerList.get(0);
        }
        return Integer.valueOf(context.getResources().getInteger(AdSizeDimens.DEFAULT_INTEGER));
    }

    /**
     * Builds a section from the item's name, default URL, section id and template. The template
     * fills both the template and the analytics template.
     */
    public static Sections.Section toSection(NewsItems.NewsItem newsItem) {
        Sections.Section section = new Sections.Section();
        section.setDefaultname(newsItem.getName());
        section.setDefaulturl(newsItem.getDefaulturl());
        section.setSectionId(newsItem.getSectionId());
        section.setTemplate(newsItem.getTemplate());
        section.setAnalyticTemplate(newsItem.getTemplate());
        return section;
    }

    /**
     * Sorts a copy with SerialNumberComparator, leaving the caller's set untouched, then joins the
     * language codes with commas. An empty set gives an empty string, and a null set throws.
     */
    public static String joinSortedValues( LinkedHashSet<SelectedLanguage> languages) {
        if (languages.size() > 0) {
            List<SelectedLanguage> selectedLanguages = new ArrayList<>(languages);
            Collections.sort(selectedLanguages, new SerialNumberComparator());
            List<String> usValues = new ArrayList<>();
            for (SelectedLanguage language : selectedLanguages) {
                usValues.add(language.getLanguageCode());
            }
            return TextUtils.join(",", usValues);
        }
        return "";
    }

    /**
     * A non-empty remote value always wins. Otherwise the flag decides: true gives an empty string
     * and false gives "D". For example, an empty remote value with the flag false returns "D".
     */
    public static String getTOIPlusPlugValue(boolean isPrimeMinimalActive) {
        String cohort = FirebaseRemoteConfig.getInstance().getString("TOI_Plus_Plug");
        if (cohort != null) {
            if (!cohort.isEmpty()) {
                return cohort;
            }
        }
        if (isPrimeMinimalActive) {
            return "";
        }
        return "D";
    }

    /**
     * A country code of "IN" or "NA", in any case (e.g. "in"), selects the second argument. A null
     * or any other code selects the first.
     */
    public static String selectByRegion(String cohortAtoNonNAReqd, String cohortAtoNAReqd) {

        String region = CityAwareSingleton.INSTANCE.userCityRepository.getCountryCode();

        if(region != null) {
            if ("IN".equalsIgnoreCase(region) || "NA".equalsIgnoreCase(region)) {
                return cohortAtoNAReqd;
            }
        }
        return cohortAtoNonNAReqd;
    }

    /**
     * Full weekday and month names in the device's default locale, with the day padded to two
     * digits. A new formatter is made per call, so no formatter state is shared between threads.
     */
    public static String getTodayDateString() {
        SimpleDateFormat sdfmt2 = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        return sdfmt2.format(currentDate);
    }

    /**
     * True when there is no activity or it is finishing or destroyed, i.e. when it should no
     * longer be used for UI work.
     */
    public static boolean isActivityGone(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Each value from isAdFreeActive is turned into a readiness flag, and the flag is persisted as
     * a side effect inside map. The side effect therefore runs once per emission and per
     * subscriber.
     */
    public static Observable<Boolean> isFirebaseConfigReady() {
        return isAdFreeActive().map(new Function<Boolean, Boolean>() {
            @Override
            public Boolean apply( Boolean result) {
                boolean firebaseIsFirstLaunch = isFreshInstall();
                boolean configFromServer = FirebaseRemoteConfig.getInstance().getBoolean("isFirebaseConfigFromServer");
                boolean ready;
                // Prime users are always ready. A non-prime user is ready only on a fresh install
                // whose config came from the server while isAdFreeActive emitted false. For
                // example, non-prime, fresh install, server config, result false gives true; the
                // same with result true gives false.
                if (!PrimeStatusTracker.getInstance().isPrimeUser()
                        && (!firebaseIsFirstLaunch || !configFromServer || result)) {
                    ready = false;
                } else {
                    ready = true;
                }
                // Only a true result can mark the flag as sent; see saveAdFreeGaSent.
                updateAdFreeGaFlag(ready);
                return ready;
            }
        });
    }

    /**
     * Developer screens set themselves up only in a debuggable build of the app.
     */
    public static boolean shouldInitialize() {
        // Tests the FLAG_DEBUGGABLE bit of the installed ApplicationInfo flags, so the result
        // follows the build and not any runtime setting.
        return (SharedApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The network check runs first and runs even when the flag is false.
     */
    public static boolean isEligibleWithFlag(boolean z) {
        return isSupportedRegionLocale() && z;
    }

    public static boolean isDarkTheme() {
        return ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme();
    }

    /**
     * Reads the boolean resource ResourceIds.IS_TABLET, which is resolved against the current
     * resource configuration.
     */
    public static boolean isUsRegion() {
        return SharedApplication.getAppContext().getResources().getBoolean(ResourceIds.IS_TABLET);
    }

    /**
     * Equal install and update times mean the package has not been updated since install. If both
     * lookups fail, both return -1 and this still reports true.
     */
    public static boolean isFreshInstall() {
        return getFirstInstallTime() == getLastUpdateTime();
    }

    public static boolean isInlineWidgetSlot(String adSlot) {
        // Exact, case-sensitive match against five slot names; a null slot throws.
        if (adSlot.equals("TOIPlus-Inlinewidget") || adSlot.equals("HP-TOPBAND") || adSlot.equals("HP-Inlinewidget") || adSlot.equals("TOIPlus-FreeTrialExpiredPOPup") || adSlot.equals("TOIplus-StoryBlocker")) {
            return true;
        }
        return false;
    }

    /**
     * Returns SharedApplication.checkLocationUnknown unchanged.
     */
    public static boolean isAdFree() {
        return SharedApplication.getInstance().checkLocationUnknown();
    }

    /**
     * True only when the edition name equals "US", ignoring case; a null edition gives false.
     */
    public static boolean isUsRegionCheck() {
        String region = CityAwareSingleton.INSTANCE.userCityRepository.getEditionName();
        if(null != region) {
            if ("US".equalsIgnoreCase(region)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the network label with the first two options, so the options array must hold at
     * least two entries.
     */
    private static boolean isSupportedRegionLocale() {
        String typeLabel = NetworkTypeHelper.getNetworkTypeLabel(true);
        String[] typeOptions = NetworkTypeHelper.getNetworkTypeOptions(true);
        return typeLabel.equalsIgnoreCase(typeOptions[0]) || typeLabel.equalsIgnoreCase(typeOptions[1]);
    }

    public static boolean isBlankOrNullString(String str) {
        // True for null, "" and the literal "null" in any case, such as "NULL".
        return TextUtils.isEmpty(str) || str.equalsIgnoreCase("null");
    }

    /**
     * Emits the stored flag, false when never written.
     */
    public static Observable<Boolean> isPushScreenAccessed() {
        return SharedApplication.getInstance().getComponent().getKeyValuePrefs().observeBoolean("KEY_PUSH_SCREEN_ACCESSED", false);
    }

    /**
     * Only a fresh install is considered; any other call returns false with no tracking.
     */
    public static boolean maybeRemindToRate(boolean freshInstall, ArticleShowAppSettings articleShowAppSettings) {


        if (freshInstall) {
            Date date = new Date();
            // Without settings, the wait is 0 days and the reference date is now, so 0 elapsed
            // days >= 0 and the reminder fires at once.
            int RemindToRateDays = articleShowAppSettings != null ? articleShowAppSettings.getRatingDays() : 0;
            // A stored date of 0 counts as unset and is replaced by now. Non-null settings must
            // carry a non-null rating date, or longValue throws.
            long RemindToRateDate = (articleShowAppSettings == null || articleShowAppSettings.getRatingActionDate().longValue() == 0) ? date.getTime() : articleShowAppSettings.getRatingActionDate().longValue();
            // -1 days disables the reminder. Elapsed days are whole days, truncated by integer
            // division of milliseconds by 86400000. For example, a 3-day wait with a reference 80
            // hours ago gives 3 elapsed days, which fires.
            if (RemindToRateDays != -1 && ((int) ((date.getTime() - RemindToRateDate) / 86400000)) >= RemindToRateDays) {
                // The tracking event and the analytics event both go out before true is returned.
                UserPreferenceTracker.trackRemindToRate("RemindToRateYes");
                new com.sybezo.reader.analytics.AnalyticsReporter().sendEvent();
                return true;
            }
        }
        return false;
    }

    /**
     * Package-private entry point to the one-time prefs write in saveAdFreeGaSent.
     */
    static void updateAdFreeGaFlag(boolean sent) {
        saveAdFreeGaSent(sent);
    }

    /**
     * Case-insensitive match against every entry of Constants.GDPR_COUNTRIES. A null id matches
     * nothing and gives false.
     */
    public static boolean isKnownSection(String sectionId) {
        for (String section : Constants.GDPR_COUNTRIES) {
            if (section.equalsIgnoreCase(sectionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a VIEW intent for the URI parsed from Constants.APP_NAME_TEXT. Android throws
     * ActivityNotFoundException if no app handles it.
     */
    public static void openExternalUrl(Context context) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Constants.APP_NAME_TEXT)));
    }

    /**
     * Only the listed templates can be visible, and then only when isItemDisplayable agrees.
     * Matching is exact and case-sensitive, so a template such as "News" or "Video" gives false.
     */
    public static boolean isTemplateVisible(NewsItems.NewsItem newsItem, Boolean isLoggedIn) {
        boolean isVisible = false;
        if (newsItem == null) {
            return false;
        }

        if (!TextUtils.isEmpty(newsItem.getTemplate())) {
            switch (newsItem.getTemplate()) {
                case "db":
                case "ImageSlider":
                case "photo":
                case "livetv":
                case "quasatix":
                case "news":
                case "video":
                case "movie reviews":
                case "mixedlist":
                case "livetvzoom":
                case "livetvetnow":
                case "livetvmagicbricks":
                case "livetvtimesnow":
                case "tiledmixed":
                case "tiledhlmixed":
                case "lanvobex":
                case "html":
                case "htmlview":
                case "SLIDER_ITEM_MORE":
                case "ls":
                    if (isItemDisplayable(newsItem, isLoggedIn)) {
                        isVisible = true;
                    }

            }
        }

        return isVisible;
    }

    /**
     * The SENDTO action with mailto: data limits the chooser to email apps. The body gets empty
     * trigger page and order id, so those lines are left out of it. The subject is the formatted
     * prefix with the app name, followed by a hard-coded version string.
     */
    public static void sendFeedbackEmail(String str, Context context, AnalyticsListener analyticsListener) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("plain/text");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
        intent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(AppStrings.EMAIL_SUBJECT_PREFIX, context.getResources().getString(AppStrings.APP_NAME)) + " 4.7.1.0");
        intent.putExtra("android.intent.extra.TEXT", buildFeedbackBody(analyticsListener, "", ""));
        context.startActivity(Intent.createChooser(intent, "Send through..."));
    }

    /**
     * Null items and items unavailable for this login state are hidden. "micro-slider" shows only
     * when checkLocationUnknown is false. Every other template is displayable.
     */
    public static boolean isItemDisplayable(NewsItems.NewsItem item, Boolean isLoggedIn) {
        if (item == null) {
            return false;
        }
        if(item.isUnavailable(isLoggedIn)) {
            return false;
        }
        String template = item.getTemplate();
        if(!TextUtils.isEmpty(template) && "micro-slider".equals(template)) {
            return !SharedApplication.getInstance().checkLocationUnknown();
        }
        return  true;
    }

    /**
     * Writes the install flag that isNewInstall reads back synchronously with a default of false.
     */
    public static void setNewInstall(Context context, boolean newInstall) {
        SharedApplication.getInstance().getComponent().getKeyValuePrefs().putBoolean("NEW_INSTALL", newInstall);
    }

    public static boolean isNewInstall() {
        return SharedApplication.getInstance().getComponent().getKeyValuePrefs().getBoolean("NEW_INSTALL", false);
    }

    /**
     * Does nothing without an activity. The recipient comes from getContactEmails, which needs a
     * non-null TaltaTecData.
     */
    public static void sendContactEmail(String subject, Activity activity, AnalyticsListener analyticsListener, ContactUsEmail contactUsEmail, TaltaTecData taltaTecData) {
        if (activity != null) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("plain/text");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", getContactEmails(contactUsEmail, taltaTecData));
            intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(AppStrings.EMAIL_SUBJECT_PREFIX, activity.getResources().getString(AppStrings.APP_NAME)) + " 4.7.1.0");
            intent.putExtra("android.intent.extra.TEXT", buildFeedbackBody(analyticsListener, "", ""));
            activity.startActivity(Intent.createChooser(intent, "Send through..."));
        }
    }

    /**
     * Emits true when the stored time or the remote duration in hours is not positive, e.g. the -1
     * default before any time is stored. Only when both are set does DateUtil.isOlderThanHours
     * decide.
     */
    private static Observable<Boolean> isAdFreeActive() {
        return getCokeNewUserTime().map(new Function<Long, Boolean>() {
            @Override
            public Boolean apply( Long lastAdFreeTime) {
                long firebaseAdFreeTime = FirebaseRemoteConfig.getInstance().getLong("AdFreeDurationInHrs");
                if (lastAdFreeTime > 0 && firebaseAdFreeTime > 0) {
                    return DateUtil.isOlderThanHours(lastAdFreeTime, firebaseAdFreeTime);
                }
                return true;
            }
        });
    }

    /**
     * Does nothing without an activity. contactUsType must be non-null because its name() becomes
     * the body's trigger page; primaryInfo is passed as the order id and also appears in payment
     * subjects.
     */
    public static void sendContactTypeEmail(Activity activity, AnalyticsListener analyticsListener, ContactUsType contactUsType, String primaryInfo, String emailId) {
        if (activity != null) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("plain/text");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{emailId});
            intent.putExtra("android.intent.extra.SUBJECT", buildContactSubject(activity, analyticsListener, contactUsType, primaryInfo));
            intent.putExtra("android.intent.extra.TEXT", buildFeedbackBody(analyticsListener, contactUsType.name(), primaryInfo));
            activity.startActivity(Intent.createChooser(intent, "Send through..."));
        }
    }

     /**
      * Converts the target as scaled pixels using the system display metrics, not the view's. It
      * then sets the extra spacing to the target minus the font's recommended line height, with
      * multiplier 1. For example, 20 at scale 2 is 40 px; a 30 px line gives 10 px extra.
      */
     public static void setLineSpacingDp(TextView textView, float spacingDp) {

         float lineSpacingPx = TypedValue.applyDimension(
                 TypedValue.COMPLEX_UNIT_SP, spacingDp, Resources.getSystem().getDisplayMetrics());
         try {
             textView.setLineSpacing(lineSpacingPx - textView.getPaint().getFontMetricsInt(null), 1.0f);
         } catch(Exception e) {
             e.printStackTrace();
         }

    }

    /**
     * Returns 0 for null, empty, non-numeric or out-of-range input, so "0" and "abc" cannot be
     * told apart.
     */
    public static int parseIntSafe(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Only a non-null view at font size 10 gets the 20-unit spacing; other sizes keep their
     * current spacing.
     */
    public static void applyLargeLineSpacing(TextView textView, int fontSize) {
        if (textView != null && fontSize == 10) {
            setLineSpacingDp(textView, 20f);
        }
    }

    /**
     * Follows base contexts down wrapper layers until it finds an activity. It returns null at a
     * plain context such as the application context.
     */
    public static Activity unwrapActivity(Context context) {
        if (context == null) {
            return null;
        }

        if (context instanceof Activity) {
            return (Activity) context;
        }

        if (context instanceof ContextWrapper) {
            return unwrapActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    /**
     * Posting to the main looper lets any thread call this. The cancel runs later, so exceptions
     * inside run are outside this try block.
     */
    public static void cancelAllNotifications() {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ((NotificationManager) SharedApplication.getAppContext().getSystemService("notification")).cancelAll();
                }
            });
        } catch ( Exception ignored) {
        }
    }

    /**
     * Sets the feed's geo country parameter from the edition name and its geo city parameter from
     * the country code.
     */
    public static void updateGeoParams() {
        FeedConstants.FEED_REPLACEMENT_PARAMS.GEO_COUNTRY.setValue(CityAwareSingleton.INSTANCE.userCityRepository.getEditionName());
        FeedConstants.FEED_REPLACEMENT_PARAMS.GEO_CITY.setValue(CityAwareSingleton.INSTANCE.userCityRepository.getCountryCode());
    }

    /**
     * Keeps first-seen order and drops duplicates: "a,b,a" gives [a, b]. Inner empty pieces stay,
     * so "a,,b" gives [a, "", b]; trailing ones are dropped by split.
     */
    public static LinkedHashSet<String> splitToLinkedSet(String data) {

        if(TextUtils.isEmpty(data)) {
            return new LinkedHashSet<String>();
        }
        String[] arr = data.split(",");
        LinkedHashSet<String> set = new LinkedHashSet<>();
        Collections.addAll(set, arr);
        return set;
    }

    /**
     * With references resolved, a non-zero resourceId means the value came from a color resource,
     * which is then loaded. Otherwise the raw data is an inline color. An attribute missing from
     * the theme falls back to the given color resource.
     */
    public static int resolveThemeColor(int attrId, Context context, int fallbackColorId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            if (typedValue.resourceId != 0) {
                return ContextCompat.getColor(context, typedValue.resourceId);
            }
            return typedValue.data;
        }
        return ContextCompat.getColor(context, fallbackColorId);
    }

    /**
     * The int cast truncates: 1.5 dp at density 2.75 is 4.125 px, returned as 4.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Reads one value of the sent flag and writes true only when the new result is true and the
     * flag is still false. This method never writes false, so once set the flag stays set. Nothing
     * is written if the stream emits nothing.
     */
    private static void saveAdFreeGaSent(final boolean isAdFree) {
        final KeyValuePrefs prefs = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
        prefs.observeBoolean("KEY_AD_FREE_GA_SENT", false).subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext( Boolean isSent) {
                // Disposing first ends the subscription after one value, so this observer handles
                // at most one emission.
                dispose();
                if (isAdFree && !isSent) {
                    prefs.putBoolean("KEY_AD_FREE_GA_SENT", true);
                }
            }
        });
    }

    /**
     * Null gives an empty string; otherwise entries are joined in the set's iteration order.
     */
    public static String joinWithComma(LinkedHashSet<String> inputSet) {
        if (inputSet != null) {
            return TextUtils.join(",", inputSet);
        }
        return "";
    }

    /**
     * Does nothing when context is null; keyValuePrefs and analyticsListener must be non-null.
     */
    public static void syncFcmTokenOnce(Context context, String fcmToken,
                                        AnalyticsListener analyticsListener,
                                        KeyValuePrefs keyValuePrefs) {
        if(context != null) {
            keyValuePrefs.observeBoolean("seldeLixUserDeduped", false).subscribe(new DisposableObserver<Boolean>() {
                @Override
                public void onNext( Boolean deduped) {
                    // One value is read and the observer disposes, so each call handles a single
                    // read of the dedupe flag.
                    dispose();
                    // Only the first call ever sets the dedupe flag and sends the token through
                    // trackScreen.
                    if (!deduped) {
                        keyValuePrefs.putBoolean("seldeLixUserDeduped", true);
                        analyticsListener.trackScreen(fcmToken);
                    }
                    // Every call stores the token and sends it through trackError, whatever the
                    // flag said.
                    keyValuePrefs.putString("FCMTOKEN", fcmToken);
                    analyticsListener.trackError(fcmToken);
                }
            });
        }
    }

    /**
     * Prefixes each entry in iteration order: {"1", "2"} gives {"Multiple_1", "Multiple_2"}.
     * Distinct inputs stay distinct.
     */
    public static LinkedHashSet<String> addMultiplePrefix(LinkedHashSet<String> inputList) {
        LinkedHashSet<String> prefixedSet = new LinkedHashSet<>();
        Iterator iterator = inputList.iterator();

        while (iterator.hasNext()) {
            String number = (String) iterator.next();
            prefixedSet.add("Multiple_" + number);
        }
        return prefixedSet;
    }

    /**
     * A new color drawable is set as the view's foreground on each call; the color depends on
     * whether the item came from cache.
     */
    public static void setCacheForeground(View view, NewsItems.NewsItem newsItem) {
        ColorDrawable cd = new ColorDrawable();
        if (newsItem.isFromCache()) {
            cd.setColor(view.getResources().getColor(ColorResources.CACHED_FOREGROUND));
        } else {
            cd.setColor(view.getResources().getColor(ColorResources.NOT_CACHED_FOREGROUND));
        }
        view.setForeground(cd);
    }

    /**
     * Uses the platform default charset and does not close the stream, so the caller still owns
     * it.
     */
    public static String readStreamToString(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        while (true) {
            try {
                String readLine = reader.readLine();
                if (readLine == null) {
                    return sb.toString();
                }
                // Each line, the last included, gets '\n', so "a\r\nb" becomes "a\nb\n".
                sb.append(readLine).append('\n');
            } catch (IOException ex) {
                ex.printStackTrace();
                return sb.toString();
            }
        }
    }

    /**
     * One item gives "Single_" and several give "Multiple_" for each. For example, "5" gives
     * {Single_5} and "5,6" gives {Multiple_5, Multiple_6}. Trailing commas are dropped, so "5,"
     * also gives {Single_5}. Empty or null input gives an empty set.
     */
    public static LinkedHashSet<String> toPrefixedSet(String source) {
        String item;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (!TextUtils.isEmpty(source)) {
            String[] items = source.split(",");
            if (items != null && items.length > 0) {
                for (String item2 : items) {
                    if (items.length == 1) {
                        item = "Single_" + item2;
                    } else {
                        item = "Multiple_" + item2;
                    }
                    linkedHashSet.add(item);
                }
            }
        }
        return linkedHashSet;
    }

    /**
     * Payment-pending and payment-failure subjects share one layout: title, manufacturer, model,
     * platform and version, the primary label with the screen name, and the secondary label with
     * primaryInfo. Every other type, null included, uses the general title and leaves out the
     * secondary part.
     */
    private static String buildContactSubject(Activity activity, AnalyticsListener analyticsListener, ContactUsType contactUsType, String primaryInfo) {

        String presentScreen = safeGetString(analyticsListener);

        String subject = "";
        if (contactUsType == ContactUsType.PAYMENT_PENDING) {
            StringBuilder sb = new StringBuilder();
            sb.append(activity.getResources().getString(AppStrings.PAYMENT_PENDING_TITLE));
            sb.append(" ");
            sb.append(Build.MANUFACTURER);
            sb.append(" ");
            sb.append(Build.MODEL);
            sb.append(" & ");
            sb.append("Android 4.7.1.0");
            sb.append(" | ");
            sb.append(activity.getResources().getString(AppStrings.LABEL_PRIMARY));
            sb.append(" : ");
            sb.append(presentScreen);
            sb.append(" | ");
            sb.append(activity.getResources().getString(AppStrings.LABEL_SECONDARY));
            sb.append(" : ");
            sb.append(primaryInfo);
            subject = sb.toString();
        } else if (contactUsType == ContactUsType.PAYMENT_FAILURE) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(activity.getResources().getString(AppStrings.PAYMENT_FAILURE_TITLE));
            sb2.append(" ");
            sb2.append(Build.MANUFACTURER);
            sb2.append(" ");
            sb2.append(Build.MODEL);
            sb2.append(" & ");
            sb2.append("Android 4.7.1.0");
            sb2.append(" | ");
            sb2.append(activity.getResources().getString(AppStrings.LABEL_PRIMARY));
            sb2.append(" : ");
            sb2.append(presentScreen);
            sb2.append(" | ");
            sb2.append(activity.getResources().getString(AppStrings.LABEL_SECONDARY));
            sb2.append(" : ");
            sb2.append(primaryInfo);
            subject = sb2.toString();

        } else {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(activity.getResources().getString(AppStrings.GENERAL_ISSUE_TITLE));
            sb3.append(" ");
            sb3.append(Build.MANUFACTURER);
            sb3.append(" ");
            sb3.append(Build.MODEL);
            sb3.append(" & ");
            sb3.append("Android 4.7.1.0");
            sb3.append(" | ");
            sb3.append(activity.getResources().getString(AppStrings.LABEL_PRIMARY));
            sb3.append(" : ");
            sb3.append(presentScreen);
            subject = sb3.toString();
        }
        return subject;
    }

    /**
     * Parses "dd MMM yyyy" with the device's default locale, so month abbreviations must match
     * that locale. The result is in "yyyy-MM-dd" form. Null or unparseable input gives an empty
     * string.
     */
    public static String formatDateToIso(String inputDate) {
        DateFormat oldFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        DateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (inputDate != null) {
            try {
                return newFormat.format(oldFormat.parse(inputDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Legacy mode separates block elements with blank lines.
     */
    public static Spanned fromHtmlText(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Millisecond timestamp of first install, or -1 after the failure is sent to CrashReporter.
     */
    public static long getFirstInstallTime() {

        long firstInstallTime = -1;
        try {
            Context context = SharedApplication.getInstance();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = packageInfo.firstInstallTime;
        } catch (Exception e) {
            CrashReporter.logException(e);
            e.printStackTrace();
        }
        return firstInstallTime;
    }

    /**
     * Millisecond timestamp of the last update, or -1 on failure; isFreshInstall compares it with
     * getFirstInstallTime.
     */
    public static long getLastUpdateTime() {
        long lastUpdateTime = -1;
        try {
            Context context = SharedApplication.getInstance();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            lastUpdateTime = packageInfo.lastUpdateTime;
        } catch (Exception e) {
            CrashReporter.logException(e);
            e.printStackTrace();
        }
        return lastUpdateTime;
    }

    /**
     * Parse errors propagate to the caller here, unlike in parseRevisitItemV2.
     */
    public static ArticleRevisitSavedItem parseRevisitItem(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, ArticleRevisitSavedItem.class);
    }

    /**
     * Parse errors are swallowed, and null is returned just as for data that yields no object.
     */
    public static ArticleRevisitSavedItemV2 parseRevisitItemV2(String data) {
        Gson gson = new Gson();
        ArticleRevisitSavedItemV2 articleRevisitSavedItemV2 = null;
        try {
            articleRevisitSavedItemV2 = gson.fromJson(data, ArticleRevisitSavedItemV2.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return articleRevisitSavedItemV2;
    }

    /**
     * Returns 0 when the attribute is not in the theme or resolves to an inline value with no
     * resource behind it.
     */
    public static int resolveThemeAttrResId(@AttrRes int themeAttr, Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(themeAttr, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * Only the first occurrence of each keyword gets a span. keywords and redirectionLinks are
     * parallel arrays, so a found keyword needs a link at the same index.
     */
    public static SpannableString createClickableSpans(Context context, String text, String[] keywords, int color, String[] redirectionLinks) {
        SpannableString spannableString = new SpannableString(text);
        for (int index = 0; index < keywords.length; index++) {
            String keyword = keywords[index];
            // indexOf is case-sensitive and finds only the first match. For "Read Terms now" and
            // keyword "Terms", the span covers indexes 5 to 10.
            int startIndex = text.indexOf(keyword);
            if (startIndex != -1) {
                final String url = redirectionLinks[index];
                // Clicking opens the paired link in a custom tab titled with the keyword. The span
                // draws in the given color and underlined.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        new ChromeTabLauncher.UrlActionBuilder(context, url).setTitle(keyword).setShowTitle(true).build().launch();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(true);
                    }
                }, startIndex, keyword.length() + startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Returns a one-element array: the payments address for TOI_PLUS_EMAIL, and the settings
     * address for any other value.
     */
    private static String[] getContactEmails(ContactUsEmail contactUsEmail, TaltaTecData taltaTecData) {
        return (contactUsEmail == ContactUsEmail.TOI_PLUS_EMAIL) ? new String[]{taltaTecData.getStrings().getPaymentsDefaultAndroidMailId()} : new String[]{taltaTecData.getStrings().getSettingsDefaultAndroidMailid()};
    }

    /**
     * HTTP-style status codes are checked first, so a listed status wins whatever the type is.
     * Unlisted statuses such as 401 fall through to the type codes.
     */
    public static String getLoginErrorMessage(int status, int type, String errorMessage, LoginTranslation loginTranslation) {

        if (status == 402) {
            return loginTranslation.getStatus402Message();
        } else if (status == 403) {
            return loginTranslation.getStatus403Message();
        } else if (status == 404) {
            return loginTranslation.getStatus404Message();
        } else if (status == 405) {
            return loginTranslation.getStatus405Message();
        } else if (status == 406) {
            return loginTranslation.getStatus406Message();
        } else if (status == 407) {
            return loginTranslation.getStatus407Message();
        } else if (status == 408) {
            return loginTranslation.getStatus408Message();
        } else if (status == 410) {
            return loginTranslation.getStatus410Message();
        } else if (status == 413) {
            return loginTranslation.getStatus413Message();
        } else if (status == 414) {
            return loginTranslation.getStatus414Message();
        } else if (status == 415) {
            return loginTranslation.getStatus415Message();
        } else if (status == 416) {
            return loginTranslation.getStatus416Message();
        } else if (status == 417) {
            return loginTranslation.getStatus417Message();
        } else if (status == 418) {
            return loginTranslation.getStatus418Message();
        } else if (status == 419) {
            return loginTranslation.getStatus419Message();
        } else if (status == 420) {
            return loginTranslation.getStatus420Message();
        } else if (status == 421) {
            return loginTranslation.getStatus421Message();
        } else if (status == 422) {
            return loginTranslation.getStatus422Message();
        } else if (status == 423) {
            return loginTranslation.getStatus423Message();
        } else if (status == 424) {
            return loginTranslation.getStatus424Message();
        } else if (status == 425) {
            return loginTranslation.getStatus425Message();
        } else if (status == 426) {
            return loginTranslation.getStatus426Message();
        } else if (status == 427) {
            return loginTranslation.getStatus427Message();
        } else if (status == 429) {
            return loginTranslation.getStatus429Message();
        } else if (status == 430) {
            return loginTranslation.getStatus430Message();
        } else if (status == 431) {
            return loginTranslation.getStatus431Message();
        } else if (status == 432) {
            return loginTranslation.getStatus432Message();
        } else if (status == 433) {
            return loginTranslation.getStatus433Message();
        } else if (status == 435) {
            return loginTranslation.getStatus435Message();
        } else if (status == 436) {
            return loginTranslation.getStatus436Message();
        } else if (status == 442) {
            return loginTranslation.getStatus442Message();
        } else if (status == 443) {
            return loginTranslation.getStatus443Message();
        } else if (status == 444) {
            return loginTranslation.getStatus444Message();
        } else if (status == 445) {
            return loginTranslation.getStatus445Message();
        } else if (status == 4000) {
            return loginTranslation.getStatus4000Message();
        } else if (status == 4001) {
            return loginTranslation.getStatus4001Message();
        }

        // Several type codes share a message: -4027, -4026 and -4023 use the 4027 text; -4024,
        // -4025 and -4022 use the 4025 text; -4006 and -4003 use the 4006 text. -4001 reuses the
        // status 4001 text.
        if (type == -4033) {
            return loginTranslation.getCode4033Message();
        } else if (type == -4032) {
            return loginTranslation.getCode4032Message();
        } else if (type == -4031) {
            return loginTranslation.getCode4031Message();
        } else if (type == -4030) {
            return loginTranslation.getCode4030Message();
        } else if (type == -4029) {
            return loginTranslation.getCode4029Message();
        } else if (type == -4028) {
            return loginTranslation.getCode4028Message();
        } else if (type == -4027 || type == -4026 || type == -4023) {
            return loginTranslation.getCode4027Message();
        } else if (type == -4024 || type == -4025 || type == -4022) {
            return loginTranslation.getCode4025Message();
        } else if (type == -4018) {
            return loginTranslation.getCode4018Message();
        } else if (type == -4017) {
            return loginTranslation.getCode4017Message();
        } else if (type == -4016) {
            return loginTranslation.getCode4016Message();
        } else if (type == -4015) {
            return loginTranslation.getCode4015Message();
        } else if (type == -4014) {
            return loginTranslation.getCode4014Message();
        } else if (type == -4012) {
            return loginTranslation.getCode4012Message();
        } else if (type == -4011) {
            return loginTranslation.getCode4011Message();
        } else if (type == -4010) {
            return loginTranslation.getCode4010Message();
        } else if (type == -4009) {
            return loginTranslation.getCode4009Message();
        } else if (type == -4008) {
            return loginTranslation.getCode4008Message();
        } else if (type == -4007) {
            return loginTranslation.getCode4007Message();
        } else if (type == -4006 || type == -4003) {
            return loginTranslation.getCode4006Message();
        } else if (type == -4004) {
            return loginTranslation.getCode4004Message();
        } else if (type == -3999) {
            return loginTranslation.getCode3999Message();
        } else if (type == -4000) {
            return loginTranslation.getCode4000Message();
        } else if (type == -4001) {
            return loginTranslation.getStatus4001Message();
        } else if (!TextUtils.isEmpty(errorMessage)) {
            if (!errorMessage.equalsIgnoreCase("null")) {
                return errorMessage;
            }
        }

        // Blank or "null" server messages fall back to a generic text
        return "We are unable to process your request right now.Please try later.";
    }

    /**
     * Builds the plain-text email body below a separator line. Fields that depend on location,
     * login or arguments are added only when present.
     */
    public static String buildFeedbackBody(AnalyticsListener analyticsListener, String triggerPage, String orderId) {
        String gid;
        String presentScreen;
        // The screen name is stored in gid and later printed as the GRX ID line.
        try {
            gid = analyticsListener.getScreenName();
        } catch (Exception e) {
            e.printStackTrace();
            gid = "";
        }
        String sb = AdvertisingIdProvider.getInstance().getAdvertisingId(SharedApplication.getAppContext());
        StringBuilder sb4 = new StringBuilder();
        sb4.append("\n\n");
        sb4.append("----------------");
        sb4.append("\n\n");
        sb4.append("Please type your email above the line, below information is required to address your issue in more detail. Please do not delete/modify this information.\n");
        sb4.append("App Version - ");
        sb4.append("4.7.1.0");
        sb4.append("\n");
        sb4.append("Device Model - ");
        sb4.append(Build.MANUFACTURER);
        sb4.append(" ");
        sb4.append(Build.MODEL);
        sb4.append("\n\n");
        sb4.append("OS Version - ");
        sb4.append(Build.VERSION.RELEASE);
        sb4.append("\n");
        // Device id and screen name are added only when checkLocationUnknown is false; the notice
        // at the end covers the opposite case.
        if (!SharedApplication.getInstance().checkLocationUnknown()) {
            sb4.append("Device Id - ");
            sb4.append(AppUtils2.getDeviceId(SharedApplication.getAppContext()));
            sb4.append("\n");
            if (!TextUtils.isEmpty(gid)) {
                sb4.append("GRX ID - ");
                sb4.append(gid);
                sb4.append("\n");
            }
        }
        // The advertising id is appended only when non-empty.
        if (!TextUtils.isEmpty(sb)) {
            sb4.append("GAID-");
            sb4.append(sb);
        }
        sb4.append("\n");
        // A logged-in user adds the status from the home repository; otherwise a fixed "Not Logged
        // in" marker is written.
        User user = SsoManager.getLoggedInUser();
        if (user != null) {
            presentScreen = SharedApplication.getInstance().getComponent().provideHomeRepository().getUserStatus().getStatus();
            sb4.append("PS-");
            sb4.append(presentScreen);
        } else {
            sb4.append("PS- Not Logged in");
        }
        // Each user field gets its own line only when non-empty.
        if (user != null) {
            if (!TextUtils.isEmpty(user.getSsoid())) {
                sb4.append("\n");
                sb4.append("SSOID - ");
                sb4.append(user.getSsoid());
            }
            if (!TextUtils.isEmpty(user.getEmailId())) {
                sb4.append("\n");
                sb4.append("User email - ");
                sb4.append(user.getEmailId());
            }
            if (!TextUtils.isEmpty(user.getMobile())) {
                sb4.append("\n");
                sb4.append("User phone - ");
                sb4.append(user.getMobile());
            }
        }
        sb4.append("\n");
        sb4.append("Personalisation Enabled - ");
        // Always records the personalisation setting of the current settings item.
        sb4.append(SharedApplication.getInstance().getComponent().provideSettingsGateway().getCurrentItem().isTopNewsPersonalisationEnabled());
        // Empty or null trigger page and order id add no line, which is how sendFeedbackEmail and
        // sendContactEmail leave them out.
        if (triggerPage != null && !triggerPage.isEmpty()) {
            sb4.append("\n");
            sb4.append("Trigger Page - ");
            sb4.append(triggerPage);
        }
        if (orderId != null && !orderId.isEmpty()) {
            sb4.append("\n");
            sb4.append("Order ID - ");
            sb4.append(orderId);
        }
        // Adds the personal-information notice only when checkLocationUnknown is true.
        if (SharedApplication.getInstance().checkLocationUnknown()) {
            sb4.append("\n");
            sb4.append("We will process your personal information for us to contact you if need further information regarding your feedback");
        }
        return sb4.toString();
    }
}
