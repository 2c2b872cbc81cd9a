package app.network4

import jy.n_2

interface FeatureFlagProvider {
    /**
     * Takes no flag name, so each implementation answers for one feature.
     */
    fun isFeatureEnabled() : n_2<Boolean>
}
