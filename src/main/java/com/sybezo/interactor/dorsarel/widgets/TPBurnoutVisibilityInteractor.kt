package com.sybezo.interactor.dorsarel.widgets

class TPBurnoutVisibilityInteractor(
    private val dorsaRelConfigLoader: app.brireria.DorsaRelConfigLoader2,
    private val keyValuePrefs: dagger.Lazy<app.analytics3.KeyValuePrefs>
)
