package com.sybezo.interactor.ads

import app.analytics3.AppInfoGateway
import app.analytics3.ContentSyncGateway
import app.cache3.TaltaTecGateway
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.di.subscription.UserStatusInterActor
import app.network4.DeviceInfoProvider
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * Loads the app-open ad, with what it needs to decide whether one may show (consent, the user's
 * subscription status, app info, the ad config) and to report it. The splash and the
 * background-to-foreground handler hold one; no caller asks it for anything yet.
 */
class LoadAppOpenAdInterActor(
    private val privacyConsentStateChecker: PrivacyConsentStateChecker,
    private val privacyConsentFlagChecker: PrivacyConsentFlagChecker,
    private val userStatusInterActor: UserStatusInterActor,
    private val appInfoGateway: AppInfoGateway,
    private val contentSyncGateway: ContentSyncGateway,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val taltaTecGateway: TaltaTecGateway,
    private val analyticsInteractor: DetailAnalyticsInteractor
)
