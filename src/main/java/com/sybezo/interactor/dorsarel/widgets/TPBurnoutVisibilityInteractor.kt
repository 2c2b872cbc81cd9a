/*
 * Holds the points config loader and lazily created key-value prefs; it declares no methods.
 */
package com.sybezo.interactor.dorsarel.widgets

import app.analytics3.KeyValuePrefs
import app.brireria.DorsaRelConfigLoader2
import dagger.Lazy

class TPBurnoutVisibilityInteractor(
    private val dorsaRelConfigLoader: DorsaRelConfigLoader2,
    private val keyValuePrefs: Lazy<KeyValuePrefs>
)
