/*
 * Supplies the user-preferences gateway through an Observable rather than as a direct instance.
 */
package app.analytics3

import io.reactivex.Observable

interface PreferenceGatewayProvider {
    val preferenceGateway: Observable<UserPreferencesGateway>

}
