/*
 * Returns the DMP segment as the item id from the injected provider, which may be null.
 */
package ads

import app.analytics3.ItemIdProvider

class DmpInteractor(private val dmpGateway: ItemIdProvider) {

    fun getDmpSegment(): String? {
        return dmpGateway.getItemId()
    }
}
