/*
 * Routes analytics from the app's gateway interface to three sinks and keeps no state of its own.
 * trackGAEvent builds a Bundle for Firebase. trackProperties and the three GRX entry points go
 * through toMap, then to the growth listener or IBeat. observeEvents turns each analytics data
 * item from the navigation flow into SystemProperties. toMap is the one place where property keys
 * are renamed and null values dropped, so both routing paths share its rules. No call order is
 * needed.
 */
package com.sybezo.reader.gatewayImpl

import analytics.events.SecondPageViewNotifier
import analytics.events.SecondScreenTracer
import analytics4.GAEvent
import analytics4.GRXEvent
import analytics7.AnalyticsListener
import android.content.Context
import android.os.Bundle
import app.analytics.ibeat.IBeatTracker
import app.analytics.tracking.AnalyticsTracker as AppAnalytics
import app.analytics3.AnalyticsTracker
import app.analytics3.SystemProperties
import app.analytics6.IBeatEventDataMapper
import app.interstitial.InterstitialCounterStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.ibeat.IBeatConstants.KeyType
import com.sybezo.reader.analytics.BaseAnalyticsData
import dagger.Lazy
import io.reactivex.Observable

/**
 * Sends the app's analytics events to their platforms: GA events to Firebase Analytics, growth
 * events and properties to the growth listener, and the properties of an IBeat page (those that
 * carry a screen type) to the IBeat tracker. The system properties that go along with the
 * events are read from the app's analytics data stream.
 */
class AnalyticsGatewayImpl(
    private val appAnalytics: AppAnalytics,
    private val growthListener: AnalyticsListener,
    private val iBeatTracker: IBeatTracker,
    private val iBeatEventDataMapper: IBeatEventDataMapper,
    private val context: Context,
    private val interstitialCounterStore: InterstitialCounterStore,
    private val secondPageViewNotifier: SecondPageViewNotifier,
    private val secondScreenTracer: Lazy<SecondScreenTracer>
) : AnalyticsTracker {

    /**
     * Each BaseAnalyticsData the flow emits becomes one SystemProperties through
     * toSystemProperties; nothing is cached here.
     */
    override fun observeEvents(): Observable<SystemProperties> {
        return appAnalytics.navigationGestureFlow().map { toSystemProperties(it) }
    }

    /**
     * Bundle keys are the enum names of the property keys, not the IBeat names toMap uses.
     * Ecommerce properties are written after the plain ones, so a key present in both ends up with
     * the ecommerce value, because Bundle.putString replaces earlier entries.
     */
    override fun trackGAEvent(gaEvent: GAEvent) {
        val bundle = Bundle()
        gaEvent.properties.forEach { bundle.putString(it.getKey().name, it.getStringValue()) }
        // A null ecommerce list adds nothing, and the event is still logged with the plain
        // properties.
        gaEvent.ecommerceProperties?.forEach { bundle.putString(it.getKey().name, it.getStringValue()) }
        // The event name sent to Firebase is the enum name of the GA event.
        FirebaseAnalytics.getInstance(context).logEvent(gaEvent.event.name, bundle)
    }

    override fun flush() {
        // Only the growth listener is flushed; IBeat and Firebase are not touched here.
        growthListener.flush()
    }

    /**
     * IBeat pages name their screen type; those properties go to IBeat, all others to the growth
     * listener.
     */
    override fun trackProperties(properties: List<Analytics.Property>, typesV2: Analytics.Type) {
        // The screen type check runs on the mapped keys: toMap stores a property whose key is
        // named SCREEN_TYPE under KeyType.SCREEN_TYPE.key, so the whole map goes to IBeat. If that
        // property has no string value, toMap drops it and the event falls through to the growth
        // listener.
        val data = toMap(properties)
        if (data.containsKey(KeyType.SCREEN_TYPE.key)) {
            iBeatTracker.track(iBeatEventDataMapper.buildIBeatEvent(data, typesV2))
        } else {
            // The growth event is named after the type and carries the same mapped properties.
            growthListener.trackEvent(typesV2.name, data)
        }
    }

    /**
     * Taboola stream, Taboola event and error events all take the same growth path, so changing
     * sendGrowthEvent changes all three.
     */
    override fun trackTaboolaStream(grxEvent: GRXEvent) {
        sendGrowthEvent(grxEvent)
    }

    override fun trackTaboolaEvent(grxEvent: GRXEvent) {
        sendGrowthEvent(grxEvent)
    }

    override fun trackError(grxEvent: GRXEvent) {
        sendGrowthEvent(grxEvent)
    }

    private fun sendGrowthEvent(grxEvent: GRXEvent) {
        growthListener.trackEvent(grxEvent.event.name, toMap(grxEvent.properties))
    }

    /**
     * Keys that IBeat reads go in under IBeat's own names; every other key under its own name.
     * Values without a string form (dates) are left out.
     */
    private fun toMap(properties: List<Analytics.Property>): HashMap<String, Any> {
        // Each property's key name is matched against the KeyType values by a linear scan; the
        // first match's key is used, otherwise the name stays. Example: a key named SCREEN_TYPE
        // becomes KeyType.SCREEN_TYPE.key, while a name with no KeyType match keeps its own name.
        // When two properties land on the same key, the later value stays, because HashMap put
        // overwrites.
        val map = HashMap<String, Any>()
        properties.forEach { property ->
            val name = property.getKey().name
            val key = KeyType.values().firstOrNull { it.name == name }?.key ?: name
            property.getStringValue()?.let { map[key] = it }
        }
        return map
    }

    /**
     * Values the analytics data does not carry are sent empty (false, 0), so the property lists
     * built from them leave them out.
     */
    private fun toSystemProperties(data: BaseAnalyticsData): SystemProperties {
        // Nullable strings become empty through orEmpty. notificationDnd is true when
        // notifications are disabled, and data.source fills both sessionSource and signalSource.
        // primeStatusString is the userStatus's status text, or empty when there is no userStatus.
        return SystemProperties(
            network = data.networkType.orEmpty(),
            city = data.city.orEmpty(),
            primeStatus = data.primeStatus,
            userStatus = data.userStatus,
            loginMethod = data.loginMethod.orEmpty(),
            browserSession = data.browserSession.orEmpty(),
            isNotificationOptedIn = data.notificationOptedIn.orEmpty(),
            theme = data.theme.orEmpty(),
            savedThemeInPref = data.darkMode.orEmpty(),
            textSize = data.textSize.orEmpty(),
            userLanguages = data.userLanguage.orEmpty(),
            userCountryCode = data.userCountryCode.orEmpty(),
            sessionSource = data.source.orEmpty(),
            defaultHome = data.experimentDefaultHome.orEmpty(),
            appsFlyerMediaSource = data.appInstallSource.orEmpty(),
            primeBlockerExperiment = "",
            isPersonalisationEnabled = "",
            toiPlusPlug = data.experimentToiPlusPlug.orEmpty(),
            personalizationBucket = data.personalizationBucket.orEmpty(),
            personalizationAlgorithm = data.personalizationAlgo.orEmpty(),
            userCity = data.userCity.orEmpty(),
            userState = data.userState.orEmpty(),
            userId = data.userSsoId.orEmpty(),
            isLoggedIn = data.isLoggedIn,
            projectCode = data.projectCode.orEmpty(),
            primeStatusValue = 0,
            primeStatusString = data.userStatus?.status.orEmpty(),
            platform = data.platform.orEmpty(),
            planName = data.planName.orEmpty(),
            nudgeType = data.nudgeType.orEmpty(),
            currencyCode = data.currencyCode.orEmpty(),
            listTypeABTest = data.listTypeAbTest.orEmpty(),
            abTestExperiment1 = data.abTestExperiment1.orEmpty(),
            abTestExperiment2 = data.abTestExperiment2.orEmpty(),
            abTestExperiment3 = data.abTestExperiment3.orEmpty(),
            abTestExperiment4 = data.abTestExperiment4.orEmpty(),
            appVersionCode = data.appVersion.orEmpty(),
            paymentOrderId = data.orderId.orEmpty(),
            purchaseType = data.purchaseType.orEmpty(),
            duration = data.duration.orEmpty(),
            deviceCategory = data.deviceCategory.orEmpty(),
            userGeoCity = data.userCityFromGeo.orEmpty(),
            selectedCity = data.selectedCityInApp.orEmpty(),
            deviceName = data.deviceModel.orEmpty(),
            subscriptionSource = data.subscriptionSource.orEmpty(),
            seldeLixUserId = data.uuid.orEmpty(),
            deviceManufacture = data.deviceManufacturer.orEmpty(),
            osVersion = data.operatingSystem.orEmpty(),
            osFamily = data.osFamily.orEmpty(),
            signalSource = data.source.orEmpty(),
            dmpId = data.dmpId.orEmpty(),
            utmSource = data.utmSource.orEmpty(),
            utmCampaign = data.utmCampaign.orEmpty(),
            utmMedium = data.utmMedium.orEmpty(),
            notificationDnd = !data.isNotificationEnabled,
            networkSpeed = 0,
            networkCarrier = data.networkCarrier.orEmpty(),
            playStoreCountryCode = data.appStoreCountryCode.orEmpty(),
            businessProperty = data.business.orEmpty(),
            homeBottomDefaultTab = ""
        )
    }
}
