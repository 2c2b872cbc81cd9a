/*
 * Emits a single enabled flag through an Observable; the method takes no key.
 */
package app.network4

import io.reactivex.Observable

interface FeatureFlagProvider {
    fun isFeatureEnabled() : Observable<Boolean>
}
