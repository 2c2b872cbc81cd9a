/*
 * Holds a fixed set of analytics attributes, mostly strings, behind abstract getters whose values
 * a generated builder supplies, and copies them into event property maps. Callers get a Builder
 * from newBuilder or toBuilder, set values and call build; the add methods then read those values
 * into a map the caller passes in. They also read the session token, network speed, ad-free state
 * and logged-in user from application singletons. addNetworkParams fills a string map and skips
 * empty values, while addProfileParams, addCdpParams and addPlatformParams fill object maps and
 * mostly store values as returned, including null. addProfileData also writes user details into a
 * GrowthRx profile builder.
 */
package com.sybezo.reader.analytics;

import app.util2.AppUtils;
import app.util2.SsoManager;

import session.SSOSessionManager;

import app.utils.StringUtils;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelix.entity.keys.Gender;
import com.sso.library.models.User;
import com.sybezo.entity.user.profile.UserStatus;
import com.sybezo.reader.SharedApplication;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

import growth.GrowthRxUserProfile;

public abstract class BaseAnalyticsData {
    @NonNull
    public static Builder newBuilder() {
        // The concrete builder is AutoValue_AnalyticsSystemParams.Builder.
        return new AutoValue_AnalyticsSystemParams.Builder();
    }

    public abstract String getAbTestExperiment1();

    public abstract String getAbTestExperiment2();

    public abstract String getAbTestExperiment3();

    public abstract String getAbTestExperiment4();

    public abstract String getAdvDeviceId();

    public abstract String getAfSub1();

    public abstract String getAfSub2();

    public abstract String getAppInstallSource();

    public abstract String getAppName();

    public abstract String getAppStoreCountryCode();

    public abstract String getAppVersion();

    public abstract String getBrowserSession();

    public abstract String getBusiness();

    public abstract String getCity();

    public abstract String getCohortId();

    public abstract String getCurrencyCode();

    public abstract String getDarkMode();

    public abstract String getDeviceCategory();

    public abstract String getDeviceId();

    public abstract String getDeviceManufacturer();

    public abstract String getDeviceModel();

    public abstract String getDmpId();

    public abstract String getDuration();

    public abstract String getExperimentDefaultHome();

    public abstract String getExperimentToiPlusPlug();

    public abstract String getLanguage();

    public abstract String getLanguageCode();

    public abstract String getLastPlanId();

    public abstract String getListTypeAbTest();

    public abstract String getLoginMethod();

    public abstract String getNetworkCarrier();

    public abstract String getNetworkType();

    public abstract String getNotificationOptedIn();

    public abstract String getNudgeType();

    public abstract String getOperatingSystem();

    public abstract String getOrderId();

    public abstract String getOsFamily();

    public abstract String getPersonalizationAlgo();

    public abstract String getPersonalizationBucket();

    public abstract String getPlanName();

    public abstract String getPlanTitle();

    public abstract String getPlatform();

    /**
     * The prefix and suffix are only ever read together, through getPrimeStatus.
     */
    public abstract String getPrimeStatusPrefix();

    public abstract String getPrimeStatusSuffix();

    public abstract String getProjectCode();

    public abstract String getPurchaseType();

    public abstract String getSelectedCityInApp();

    public abstract String getSessionId();

    public abstract String getSource();

    public abstract String getSubscriptionEndDate();

    public abstract String getSubscriptionMethod();

    public abstract String getSubscriptionSource();

    public abstract String getSubscriptionStartDate();

    public abstract String getTextSize();

    public abstract String getTheme();

    public abstract String getTimeZone();

    public abstract String getUserCity();

    public abstract String getUserCityFromGeo();

    public abstract String getUserCountryCode();

    public abstract String getUserSsoId();

    public abstract String getUserState();

    public abstract String getUtmCampaign();

    public abstract String getUtmMedium();

    public abstract String getUtmSource();

    public abstract String getUuid();

    public abstract String getVariantId();

    public abstract boolean isLoggedIn();

    public abstract boolean isNotificationEnabled();

    /**
     * Returns a Builder, the same type newBuilder gives, so callers can set fields again and call
     * build.
     */
    public abstract Builder toBuilder();

    /**
     * May be null. addNetworkParams passes it to UserStatus.Companion.isEligible, and addCdpParams
     * and addProfileData pass it to getSubscriptionStatusAndType, so both of those receive null as
     * is.
     */
    @Nullable
    public abstract UserStatus getUserStatus();

    /**
     * May be null; addProfileParams puts it into the map unchecked, so userLanguage can map to
     * null.
     */
    @Nullable
    public abstract String getUserLanguage();

    /**
     * Joins the two parts by string concatenation, so a null part appears as the text "null":
     * prefix "a" with a null suffix gives "anull". The result is empty only when both parts are
     * empty strings.
     */
    public String getPrimeStatus() {
        return getPrimeStatusPrefix() + getPrimeStatusSuffix();
    }

    /**
     * Each setter returns the builder so calls can be chained; build returns the finished
     * BaseAnalyticsData.
     */
    public abstract static class Builder {
        public abstract BaseAnalyticsData build();

        public abstract Builder setAbTestExperiment1(String str);

        public abstract Builder setAbTestExperiment2(String str);

        public abstract Builder setAbTestExperiment3(String str);

        public abstract Builder setAbTestExperiment4(String str);

        public abstract Builder setAdvDeviceId(String str);

        public abstract Builder setAfSub1(String str);

        public abstract Builder setAfSub2(String str);

        public abstract Builder setAppInstallSource(String str);

        public abstract Builder setAppName(String str);

        public abstract Builder setAppStoreCountryCode(String str);

        public abstract Builder setAppVersion(String str);

        public abstract Builder setBrowserSession(String str);

        public abstract Builder setBusiness(String str);

        public abstract Builder setCity(String str);

        public abstract Builder setCohortId(String str);

        public abstract Builder setCurrencyCode(String str);

        public abstract Builder setDarkMode(String str);

        public abstract Builder setDeviceCategory(String str);

        public abstract Builder setDeviceId(String str);

        public abstract Builder setDeviceManufacturer(String str);

        public abstract Builder setDeviceModel(String str);

        public abstract Builder setDmpId(String str);

        public abstract Builder setDuration(String str);

        public abstract Builder setExperimentDefaultHome(String str);

        public abstract Builder setExperimentToiPlusPlug(String str);

        public abstract Builder setLanguage(String str);

        public abstract Builder setLanguageCode(String str);

        public abstract Builder setLastPlanId(String str);

        public abstract Builder setListTypeAbTest(String str);

        public abstract Builder setLoggedIn(boolean z);

        public abstract Builder setLoginMethod(String str);

        public abstract Builder setNetworkCarrier(String str);

        public abstract Builder setNetworkType(String str);

        public abstract Builder setNotificationEnabled(boolean z);

        public abstract Builder setNotificationOptedIn(String str);

        public abstract Builder setNudgeType(String str);

        public abstract Builder setOperatingSystem(String str);

        public abstract Builder setOrderId(String str);

        public abstract Builder setOsFamily(String str);

        public abstract Builder setPersonalizationAlgo(String str);

        public abstract Builder setPersonalizationBucket(String str);

        public abstract Builder setPlanName(String str);

        public abstract Builder setPlanTitle(String str);

        public abstract Builder setPlatform(String str);

        public abstract Builder setPrimeStatusPrefix(String str);

        public abstract Builder setPrimeStatusSuffix(String str);

        public abstract Builder setProjectCode(String str);

        public abstract Builder setPurchaseType(String str);

        public abstract Builder setSelectedCityInApp(String str);

        public abstract Builder setSessionId(String str);

        public abstract Builder setSource(String str);

        public abstract Builder setSubscriptionEndDate(String str);

        public abstract Builder setSubscriptionMethod(String str);

        public abstract Builder setSubscriptionSource(String str);

        public abstract Builder setSubscriptionStartDate(String str);

        public abstract Builder setTextSize(String str);

        public abstract Builder setTheme(String str);

        public abstract Builder setTimeZone(String str);

        public abstract Builder setUserCity(String str);

        public abstract Builder setUserCityFromGeo(String str);

        public abstract Builder setUserCountryCode(String str);

        public abstract Builder setUserLanguage(String str);

        public abstract Builder setUserSsoId(String str);

        public abstract Builder setUserState(String str);

        public abstract Builder setUserStatus(UserStatus userStatus);

        public abstract Builder setUtmCampaign(String str);

        public abstract Builder setUtmMedium(String str);

        public abstract Builder setUtmSource(String str);

        public abstract Builder setUuid(String str);

        public abstract Builder setVariantId(String str);
    }

    /**
     * Returns the default time zone's display name on API level 28 (Android P) and above. On older
     * devices, or if the lookup throws, it returns the empty string; addProfileData sends the
     * result as "timezone".
     */
    private String getTimeZoneName() {
        String timeZoneName = "";
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return timeZoneName;
            }
            return TimeZone.getDefault().getDisplayName();
        } catch (Exception e) {
            return timeZoneName;
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length strings, so neither is stored. A
     * non-empty value replaces any earlier entry under the same key. For example, "" leaves the
     * map unchanged, while "4g" is stored.
     */
    public void putIfNotEmpty(HashMap<String, String> eventProperties, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            eventProperties.put(key, value);
        }
    }

    /**
     * Fills a String-valued map in a fixed order. Each attribute is added only when non-empty, so
     * an absent attribute produces no key rather than an empty one.
     */
    public void addNetworkParams(HashMap<String, String> eventProperties) {
        putIfNotEmpty(eventProperties, "network_type", getNetworkType());
        // The session token comes from SharedApplication, not from this object.
        putIfNotEmpty(eventProperties, "session_source", SharedApplication.getInstance().getSessionToken());
        putIfNotEmpty(eventProperties, "app_version", getAppVersion());
        putIfNotEmpty(eventProperties, "OrderID", getOrderId());
        putIfNotEmpty(eventProperties, "purchaseType", getPurchaseType());
        putIfNotEmpty(eventProperties, "duration", getDuration());
        putIfNotEmpty(eventProperties, "utm_source", getUtmSource());
        putIfNotEmpty(eventProperties, "utm_campaign", getUtmCampaign());
        putIfNotEmpty(eventProperties, "utm_medium", getUtmMedium());
        putIfNotEmpty(eventProperties, "source", getSource());
        // Network speed comes from SSOSessionManager and is sent only when positive, so zero or
        // negative speeds add no key. A speed of 512 is stored as "512".
        int networkSpeedValue = SSOSessionManager.getInstance().getNetworkSpeed();
        if (networkSpeedValue > 0) {
            eventProperties.put("user_network_speed", String.valueOf(networkSpeedValue));
        }
        putIfNotEmpty(eventProperties, "user_ID", getUserSsoId());
        putIfNotEmpty(eventProperties, "primeStatus", getPrimeStatus());
        putIfNotEmpty(eventProperties, "plan_name", getPlanName());
        putIfNotEmpty(eventProperties, "nudge_type", getNudgeType());
        putIfNotEmpty(eventProperties, "currency_code", getCurrencyCode());
        putIfNotEmpty(eventProperties, "list_type_ab_test", getListTypeAbTest());
        putIfNotEmpty(eventProperties, "AB_Test_Experiment_1", getAbTestExperiment1());
        // Experiment 2 is reported only when UserStatus.Companion.isEligible accepts the current
        // user status, which may be null.
        if (UserStatus.Companion.isEligible(getUserStatus())) {
            putIfNotEmpty(eventProperties, "AB_Test_Experiment_2", getAbTestExperiment2());
        }
        putIfNotEmpty(eventProperties, "AB_Test_Experiment_3", getAbTestExperiment3());
        putIfNotEmpty(eventProperties, "AB_Test_Experiment_4", getAbTestExperiment4());
        putIfNotEmpty(eventProperties, "appstorecountrycode", getAppStoreCountryCode());
        putIfNotEmpty(eventProperties, "network_carrier", getNetworkCarrier());
        putIfNotEmpty(eventProperties, "subscription_Source", getSubscriptionSource());
        putIfNotEmpty(eventProperties, "business_property", getBusiness());
        // signals_source repeats the value already sent under source.
        putIfNotEmpty(eventProperties, "signals_source", getSource());
        // The value is always "true" or "false", never empty, so this key is always written. It is
        // "true" only when experiment 1 equals exactly "AB_Test_Experiment_1_enabled"; equals is
        // case-sensitive and false for null.
        putIfNotEmpty(eventProperties, "free_Trial_Eligible", "AB_Test_Experiment_1_enabled".equals(getAbTestExperiment1()) ? "true" : "false");
    }

    /**
     * Unlike addNetworkParams, values are put without an emptiness check, so every key below is
     * present even when its getter returns null or an empty string; HashMap accepts null values.
     */
    public void addProfileParams(HashMap<String, Object> eventProperties) {
        eventProperties.put("primeStatus", getPrimeStatus());
        eventProperties.put("browserSession", getBrowserSession());
        eventProperties.put("notificationOptedIn", getNotificationOptedIn());
        eventProperties.put("language", getLanguage());
        eventProperties.put("experiment_defaultHome", getExperimentDefaultHome());
        eventProperties.put("appsflyerMediaSource", getAppInstallSource());
        eventProperties.put("sessionSource", SharedApplication.getInstance().getSessionToken());
        eventProperties.put("theme", getTheme());
        eventProperties.put("textSize", getTextSize());
        eventProperties.put("experiment_toiPlusPlug", getExperimentToiPlusPlug());
        eventProperties.put("personalizationBucket", getPersonalizationBucket());
        eventProperties.put("personalizationAlgo", getPersonalizationAlgo());
        eventProperties.put("list_type_ab_test", getListTypeAbTest());
        eventProperties.put("deviceCategory", getDeviceCategory());
        eventProperties.put("userLanguage", getUserLanguage());
        eventProperties.put("userid", getUserSsoId());
        // loginstatus here and loggedIn further down carry the same boxed boolean.
        eventProperties.put("loginstatus", Boolean.valueOf(isLoggedIn()));
        eventProperties.put("userCityFromGeo", getUserCityFromGeo());
        eventProperties.put("selectedCityInApp", getSelectedCityInApp());
        // Same rule as addNetworkParams: the speed is added only when positive and is stored as a
        // String even though the map holds Objects.
        int networkSpeedValue = SSOSessionManager.getInstance().getNetworkSpeed();
        if (networkSpeedValue > 0) {
            eventProperties.put("user_network_speed", String.valueOf(networkSpeedValue));
        }
        // When AppUtils.isAdFree() is true, the location fields and userSSOID are left out; the
        // userid key above is still written from the same SSO id.
        if (!AppUtils.isAdFree()) {
            eventProperties.put("userCity", getUserCity());
            eventProperties.put("userState", getUserState());
            eventProperties.put("userCountryCode", getUserCountryCode());
            eventProperties.put("userSSOID", getUserSsoId());
        }
        eventProperties.put("loggedIn", Boolean.valueOf(isLoggedIn()));
        eventProperties.put("projectCode", getProjectCode());
        eventProperties.put("af_sub1", getAfSub1());
        eventProperties.put("af_sub2", getAfSub2());
    }

    /**
     * client_source is always "cdp". The utm, variant and cohort keys are added only when
     * non-empty, while business and dark_mode are put as returned.
     */
    public void addCdpParams(HashMap<String, Object> eventProperties) {
        eventProperties.put("client_source", "cdp");
        eventProperties.put("business", getBusiness());
        if (!TextUtils.isEmpty(getUtmSource())) {
            eventProperties.put("utm_source", getUtmSource());
        }
        if (!TextUtils.isEmpty(getUtmCampaign())) {
            eventProperties.put("utm_campaign", getUtmCampaign());
        }
        if (!TextUtils.isEmpty(getUtmMedium())) {
            eventProperties.put("utm_medium", getUtmMedium());
        }
        if (!TextUtils.isEmpty(getVariantId())) {
            eventProperties.put("variant_id", getVariantId());
        }
        if (!TextUtils.isEmpty(getCohortId())) {
            eventProperties.put("cohort_id", getCohortId());
        }
        eventProperties.put("dark_mode", getDarkMode());
        // Gives "free_trial_true" only when experiment 1 equals exactly
        // "AB_Test_Experiment_1_enabled"; any other value, null included, gives
        // "free_trial_false".
        eventProperties.put("eligibility", "AB_Test_Experiment_1_enabled".equals(getAbTestExperiment1()) ? "free_trial_true" : "free_trial_false");
        // The pair's first value becomes subscription_status and its second becomes
        // subscription_type. Each is passed to StringUtils.firstNonEmpty with "free" as the
        // alternative.
        Pair<String, String> status = UserStatus.Companion.getSubscriptionStatusAndType(getUserStatus());
        eventProperties.put("subscription_status", StringUtils.firstNonEmpty(status.getFirst(), "free"));
        eventProperties.put("subscription_type", StringUtils.firstNonEmpty(status.getSecond(), "free"));
        // Here source is the session token, not getSource.
        eventProperties.put("source", SharedApplication.getInstance().getSessionToken());
        // In ad-free mode the logged-in user is not looked up, so the event is reported with
        // loggedin "n" even when someone is signed in.
        User loggedInUser = AppUtils.isAdFree() ? null : SsoManager.getLoggedInUser();
        String userId = loggedInUser == null ? null : loggedInUser.getUserId();
        // A user with an empty id also counts as logged out. Returning here leaves out sso_id,
        // email, phone and login_method.
        if (loggedInUser == null || TextUtils.isEmpty(userId)) {
            eventProperties.put("loggedin", "n");
            return;
        }
        eventProperties.put("loggedin", "y");
        if (!TextUtils.isEmpty(userId)) {
            eventProperties.put("sso_id", userId);
        }
        // Email and phone are added only when non-empty; login_method below is put as returned.
        String emailId = loggedInUser.getEmailId();
        if (!TextUtils.isEmpty(emailId)) {
            eventProperties.put("email", emailId);
        }
        String mobile = loggedInUser.getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            eventProperties.put("phone", mobile);
        }
        eventProperties.put("login_method", getLoginMethod());
    }

    /**
     * Fills properties with the profile event fields. For a logged-in, non-ad-free user it also
     * fills properties and profileBuilder with user details. The fixed event_name, event_type and
     * client_source values mark the map as a cdp profile event.
     */
    public void addProfileData(GrowthRxUserProfile.ProfileBuilder profileBuilder, HashMap<String, Object> properties) {
        properties.put("event_name", "profile");
        properties.put("event_type", "profile");
        properties.put("client_source", "cdp");
        // String.valueOf turns a null city into the text "null" before lowercasing, so this line
        // never throws on null; "London" becomes "london".
        properties.put("city", String.valueOf(getCity()).toLowerCase());
        properties.put("uuid", getUuid());
        properties.put("dark_mode", getDarkMode());
        properties.put("dmpId", getDmpId());
        // Uses the default Locale's display name lowercased, for example "english (united
        // states)".
        properties.put("locale_lang", Locale.getDefault().getDisplayName().toLowerCase());
        properties.put("timezone", getTimeZoneName());
        // Sent as the fixed number 4710 turned into text, not from getAppVersion.
        properties.put("app_version", String.valueOf(4710));
        // Same null handling as city: a null code becomes "null", otherwise it is lowercased.
        properties.put("country", String.valueOf(getUserCountryCode()).toLowerCase());
        // Unlike city and country, the manufacturer is lowercased without String.valueOf, so
        // getDeviceManufacturer must not return null here or a NullPointerException is thrown.
        properties.put("device_manufacturer", getDeviceManufacturer().toLowerCase());
        properties.put("app_install_source", getAppInstallSource());
        properties.put("operating_system", getOperatingSystem());
        properties.put("adv_device_id", getAdvDeviceId());
        properties.put("noti_enabled", isNotificationEnabled() ? "y" : "n");
        properties.put("subscription_method", getSubscriptionMethod());
        properties.put("subscription_start_date", getSubscriptionStartDate());
        properties.put("subscription_end_date", getSubscriptionEndDate());
        // Here plan_name comes from getPlanTitle, whereas addNetworkParams uses getPlanName for
        // its plan_name key.
        properties.put("plan_name", getPlanTitle());
        properties.put("last_plan_id", getLastPlanId());
        Pair<String, String> status = UserStatus.Companion.getSubscriptionStatusAndType(getUserStatus());
        properties.put("subscription_status", StringUtils.firstNonEmpty(status.getFirst(), "free"));
        properties.put("subscription_type", StringUtils.firstNonEmpty(status.getSecond(), "free"));
        // Same ad-free and empty-id rule as addCdpParams. Returning early leaves profileBuilder
        // untouched and adds no user fields.
        User loggedInUser = AppUtils.isAdFree() ? null : SsoManager.getLoggedInUser();
        String userId = loggedInUser == null ? null : loggedInUser.getUserId();
        if (loggedInUser == null || TextUtils.isEmpty(userId)) {
            return;
        }
        if (!TextUtils.isEmpty(userId)) {
            properties.put("sso_id", userId);
        }
        // The mobile number, like the email below, goes only to profileBuilder, never into
        // properties.
        String mobile = loggedInUser.getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            profileBuilder.setMobile(mobile);
        }
        // Names go to both targets: lowercased in properties and in original case in
        // profileBuilder, so "Sam" is stored as "sam" and "Sam".
        String firstName = loggedInUser.getFirstName();
        if (!TextUtils.isEmpty(firstName)) {
            properties.put("first_name", firstName.toLowerCase());
            profileBuilder.setFirstName(firstName);
        }
        String lastName = loggedInUser.getLastName();
        if (!TextUtils.isEmpty(lastName)) {
            properties.put("last_name", lastName.toLowerCase());
            profileBuilder.setLastName(lastName);
        }
        // Matching ignores case: "m" or "male" maps to MALE and "f" or "female" to FEMALE. Any
        // other value leaves the gender unset.
        String gender = loggedInUser.getGender();
        if (!TextUtils.isEmpty(gender)) {
            if (gender.equalsIgnoreCase("m") || gender.equalsIgnoreCase("male")) {
                profileBuilder.setGender(Gender.MALE);
            } else if (gender.equalsIgnoreCase("f") || gender.equalsIgnoreCase("female")) {
                profileBuilder.setGender(Gender.FEMALE);
            }
        }
        String accountEmail = loggedInUser.getEmailId();
        if (!TextUtils.isEmpty(accountEmail)) {
            profileBuilder.setEmail(accountEmail);
        }
    }

    /**
     * Copies device and platform values as returned, with no emptiness check. osVersion is filled
     * from getOperatingSystem and networkBandwidth from getNetworkType.
     */
    public void addPlatformParams(HashMap<String, Object> properties) {
        properties.put("primeStatus", getPrimeStatus());
        properties.put("projectCode", getProjectCode());
        properties.put("platform", getPlatform());
        properties.put("deviceCategory", getDeviceCategory());
        properties.put("deviceManufacturer", getDeviceManufacturer());
        properties.put("deviceModel", getDeviceModel());
        properties.put("osVersion", getOperatingSystem());
        properties.put("osFamily", getOsFamily());
        // Ad-free mode leaves out the user's state and country code.
        if (!AppUtils.isAdFree()) {
            properties.put("userState", getUserState());
            properties.put("userCountryCode", getUserCountryCode());
        }
        properties.put("networkBandwidth", getNetworkType());
        properties.put("source", getSource());
        properties.put("dmpId", getDmpId());
    }
}
