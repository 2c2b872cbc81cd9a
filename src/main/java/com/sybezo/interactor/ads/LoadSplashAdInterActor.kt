package com.sybezo.interactor.ads

import app.ads3.ItemLoader
import app.analytics3.KeyValuePrefs
import app.analytics3.PreferenceGatewayProvider
import app.analytics3.SessionStore
import app.analytics3.TranslationLoader
import app.cache3.TaltaTecGateway

/**
 * Loads the splash ad, with the ad loader, translations, preferences, ad config, session and the
 * two session counters' preferences it is built with. The splash holds one; no caller asks it for
 * anything yet.
 */
class LoadSplashAdInterActor(
    private val itemLoader: ItemLoader,
    private val translationLoader: TranslationLoader,
    private val preferenceGatewayProvider: PreferenceGatewayProvider,
    private val taltaTecGateway: TaltaTecGateway,
    private val sessionStore: SessionStore,
    private val counterPrefs: KeyValuePrefs,
    private val secondCounterPrefs: KeyValuePrefs
)
