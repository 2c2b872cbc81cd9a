/*
 * Turns a SystemProperties snapshot into three lists of analytics Property entries: event
 * properties, user properties and device properties. The event list passes each value through
 * addPropertyIfNotEmpty, so null or empty fields are dropped, and it adds network speed only when
 * positive. The user and device lists take every field as it stands, as StringVal or BooleanVal,
 * with no filtering. Each call builds a new list whose entry order matches the order of the calls
 * written here.
 */
package app.analytics3

import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.BooleanVal
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.*
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal

/**
 * Only a value that is neither null nor "" becomes a StringVal, so both null and empty are
 * skipped. No trimming is done, so a blank value such as " " is still added. The isNullOrEmpty
 * check also lets value be used as a non-null String in the add.
 */
internal fun MutableList<Property>.addPropertyIfNotEmpty(
    key: Key,
    value: String?,
) {
    if (!value.isNullOrEmpty()) add(StringVal(key, value))
}

/**
 * Entries appear in call order, and each key appears at most once. The list is built as mutable
 * but is returned typed as List.
 */
fun SystemProperties.buildAnalyticsProperties(): List<Property> = mutableListOf<Property>().apply {
    addPropertyIfNotEmpty(NETWORK_TYPE, network)
    addPropertyIfNotEmpty(SESSION_SOURCE, sessionSource)
    addPropertyIfNotEmpty(APP_VERSION, appVersionCode)
    addPropertyIfNotEmpty(PAYMENT_ORDER_ID, paymentOrderId)
    addPropertyIfNotEmpty(PURCHASE_TYPE, purchaseType)
    addPropertyIfNotEmpty(DURATION, duration)
    addPropertyIfNotEmpty(UTM_SOURCE, utmSource)
    addPropertyIfNotEmpty(UTM_CAMPAIGN, utmCampaign)
    addPropertyIfNotEmpty(UTM_MEDIUM, utmMedium)
    addPropertyIfNotEmpty(SIGNALS_SOURCE, signalSource)
    addPropertyIfNotEmpty(USER_ID, userId)
    addPropertyIfNotEmpty(NUDGE_TYPE, nudgeType)
    addPropertyIfNotEmpty(CURRENCY_CODE, currencyCode)
    addPropertyIfNotEmpty(NETWORK_CARRIER, networkCarrier)
    addPropertyIfNotEmpty(PLAY_STORE_COUNTRY_CODE, playStoreCountryCode)
    addPropertyIfNotEmpty(LIST_TYPE_AB_EXPERIMENT, listTypeABTest)
    addPropertyIfNotEmpty(KEY_AB_TEST_EXPERIMENT_1, abTestExperiment1)
    addPropertyIfNotEmpty(KEY_AB_TEST_EXPERIMENT_2, abTestExperiment2)
    addPropertyIfNotEmpty(KEY_AB_TEST_EXPERIMENT_3, abTestExperiment3)
    addPropertyIfNotEmpty(KEY_AB_TEST_EXPERIMENT_4, abTestExperiment4)
    addPropertyIfNotEmpty(BUSINESS_PROPERTY, businessProperty)
    // These literal constants are never empty, so both entries are added on every call.
    addPropertyIfNotEmpty(BROWSING_CLIENT, "app")
    addPropertyIfNotEmpty(BROWSING_PLATFORM, "android")
    // Free trial eligibility follows the first A/B experiment's enabled variant
    val freeTrialEligible = if ("AB_Test_Experiment_1_enabled" == abTestExperiment1) "true" else "false"
    // This entry is always added because "true" and "false" are both non-empty. For example, a
    // null or any other abTestExperiment1 gives "false".
    addPropertyIfNotEmpty(FREE_TRIAL_ELIGIBLE, freeTrialEligible)
    // A networkSpeed of 0 or below leaves the key out entirely. For example, 512 is added as the
    // string "512".
    if (networkSpeed > 0) add(StringVal(NETWORK_SPEED, networkSpeed.toString()))
}

/**
 * Values go in without any emptiness check. Some fields are sent under two keys: userId as USERID
 * and USER_ID, isLoggedIn as LOGGED_IN and LOGIN_STATUS, userLanguages as USER_LANGUAGES and
 * USER_SELECTED_LANGUAGE, and sessionSource as SESSION_SOURCE and APP_SOURCE.
 */
fun SystemProperties.buildUserProperties(): List<Property> = listOf(
    StringVal(USER_PRIME_STATUS, primeStatus),
    StringVal(BROWSER_SESSION, browserSession),
    StringVal(IS_NOTIFICATION_OPTED_IN, isNotificationOptedIn),
    StringVal(USER_LANGUAGES, userLanguages),
    StringVal(USER_COUNTRY_CODE, userCountryCode),
    StringVal(DEFAULT_HOME, defaultHome),
    StringVal(APPSFLYER_MEDIA_SOURCE, appsFlyerMediaSource),
    StringVal(SESSION_SOURCE, sessionSource),
    StringVal(THEME, theme),
    StringVal(TEXT_SIZE, textSize),
    StringVal(TOI_PLUS_PLUG, toiPlusPlug),
    StringVal(PERSONALIZATION_BUCKET, personalizationBucket),
    StringVal(PERSONALIZATION_ALGORITHM, personalizationAlgorithm),
    StringVal(USER_CITY, userCity),
    StringVal(USER_STATE, userState),
    StringVal(USERID, userId),
    BooleanVal(LOGGED_IN, isLoggedIn),
    StringVal(PROJECT_CODE, projectCode),
    StringVal(DEVICE_CATEGORY, deviceCategory),
    StringVal(USER_SELECTED_LANGUAGE, userLanguages),
    BooleanVal(LOGIN_STATUS, isLoggedIn),
    StringVal(USER_ID, userId),
    StringVal(PLATFORM, "android"),
    StringVal(APP_SOURCE, sessionSource),
    StringVal(USER_CITY_FROM_GEO, userGeoCity),
    StringVal(SELECTED_CITY_IN_APP, selectedCity),
    StringVal(DEVICE_NAME, deviceName)
)

/**
 * Nothing is filtered here. The key names differ from the field names in several entries:
 * deviceName is reported as DEVICE_MODEL, network as NETWORK_BANDWIDTH and sessionSource as
 * SESSION_SOURCE_GRX_SIGNALS.
 */
fun SystemProperties.buildDeviceProperties(): List<Property> = listOf(
    StringVal(USER_PRIME_STATUS, primeStatus),
    StringVal(PROJECT_CODE, projectCode),
    StringVal(PLATFORM, "android"),
    StringVal(DEVICE_CATEGORY, deviceCategory),
    StringVal(DEVICE_MANUFACTURE, deviceManufacture),
    StringVal(DEVICE_MODEL, deviceName),
    StringVal(OS_VERSION, osVersion),
    StringVal(OS_FAMILY, osFamily),
    StringVal(USER_STATE, userState),
    StringVal(USER_COUNTRY_CODE, userCountryCode),
    StringVal(NETWORK_BANDWIDTH, network),
    StringVal(DMP_ID, dmpId),
    StringVal(SESSION_SOURCE_GRX_SIGNALS, sessionSource)
)
