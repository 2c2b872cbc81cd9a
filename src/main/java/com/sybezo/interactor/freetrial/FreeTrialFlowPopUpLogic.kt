package com.sybezo.interactor.freetrial

class FreeTrialFlowPopUpLogic(
    private val firebaseConfigReader: app.injection3.FirebaseConfigReader,
    private val taltaTecGateway: app.cache3.TaltaTecGateway,
    private val abTestExperimentSetter: app.injection3.AbTestExperimentSetter,
    private val userStatusLoader: app.di.subscription.UserStatusLoader,
    private val interstitialDisplayGateway: app.interstitial.InterstitialDisplayGateway,
    private val freeTrialStateProvider: dagger.Lazy<app.interactors.FreeTrialStateProvider>,
    private val keyValuePrefs: dagger.Lazy<app.analytics3.KeyValuePrefs>
)
