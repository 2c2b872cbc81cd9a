/*
 * Passes through the language string stream loaded by the injected StringProvider, adding no
 * scheduling or caching.
 */
package app.di.subscription

import app.network4.StringProvider
import io.reactivex.Observable

class UserLanguageInterActor(private val getUserLanguageGateway: StringProvider) {

    fun getUserLanguage(): Observable<String> {
        return getUserLanguageGateway.load()
    }

}
