/*
 * Saves the given plan name under the plan_type key of a lazily obtained home preference store.
 */
package app.planpage3

import app.analytics3.KeyValuePrefs
import dagger.Lazy

class HomePlanNameWriter(
    private val homePreferenceDataGateway: Lazy<KeyValuePrefs>
) {
    fun savePlanName(planName: String) {
        homePreferenceDataGateway.get().putString(
            "plan_type",
            planName
        )
    }
}
