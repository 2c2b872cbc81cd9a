package com.news.languages.gatewayImpl.oneTrust

import app.analytics3.KeyValuePrefs
import app.taltatec.TaltaTecCallback
import app.taltatec.TaltaTecHandler
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.interactor.privacy.gdpr.personalisation.PersonalisationSavedConsentHandlerInterActor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * The consent-management SDK's gateway. The SDK is served by no registry and is not part of this
 * build: no consent banner is applied, its consent data is never fetched or updated (the callback
 * hears of the failure) and it formats no consent string.
 */
class OneTrustGatewayImpl(
    private val personalisationHandler: Lazy<PersonalisationSavedConsentHandlerInterActor>,
    private val consentPreferences: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler
) : TaltaTecHandler {

    override fun apply(target: Any, isDebuggingConsoleToBeEnabled: Boolean?): Boolean = false

    override fun fetch(target: Any, taltaTecCallback: TaltaTecCallback) {
        taltaTecCallback.onFailure()
    }

    override fun format(target: Any): String = ""

    override fun start() {}

    override fun update(target: Any, taltaTecCallback: TaltaTecCallback, taltaTecData: TaltaTecData) {
        taltaTecCallback.onFailure()
    }
}
