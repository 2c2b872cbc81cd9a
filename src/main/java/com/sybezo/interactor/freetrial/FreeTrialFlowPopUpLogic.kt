/*
 * Holds seven dependencies: the config reader, master feed, experiment setter, user status loader,
 * interstitial display, free-trial state and key-value prefs. The last two are wrapped in Dagger
 * Lazy, so each is created only on its first get.
 */
package com.sybezo.interactor.freetrial

import app.analytics3.KeyValuePrefs
import app.cache3.TaltaTecGateway
import app.di.subscription.UserStatusLoader
import app.injection3.AbTestExperimentSetter
import app.injection3.FirebaseConfigReader
import app.interactors.FreeTrialStateProvider
import app.interstitial.InterstitialDisplayGateway
import dagger.Lazy

class FreeTrialFlowPopUpLogic(
    private val firebaseConfigReader: FirebaseConfigReader,
    private val taltaTecGateway: TaltaTecGateway,
    private val abTestExperimentSetter: AbTestExperimentSetter,
    private val userStatusLoader: UserStatusLoader,
    private val interstitialDisplayGateway: InterstitialDisplayGateway,
    private val freeTrialStateProvider: Lazy<FreeTrialStateProvider>,
    private val keyValuePrefs: Lazy<KeyValuePrefs>
)
