/*
 * Gives the navigation gesture setting as a Boolean Observable from FeatureFlagProvider.
 */
package app.injection3

import app.network4.FeatureFlagProvider
import io.reactivex.Observable

class NavigationGestureChecker(private val navigationGestureGateway: FeatureFlagProvider) {

    fun isNavigationGestureEnabled(): Observable<Boolean> = navigationGestureGateway.isFeatureEnabled()

}
