/*
 * Returns the GRX segment as the language code from the injected store.
 */
package ads

import app.analytics3.LanguageStore

class GrxInteractor(private val grxGateway: LanguageStore) {

    fun getGrxSegment(): String {
        return grxGateway.getLanguageCode()
    }

}
