/*
 * Checks and sets read flags synchronously through FlagStore, using the item id string as the key.
 */
package app.injection3

import app.analytics3.FlagStore

class HeadlineReadStore(private val headlineReadThemeGateway : FlagStore) {
    fun isItemRead(itemId: String): Boolean = headlineReadThemeGateway.isFlagSet(itemId)

    fun markItemRead(item: String) { headlineReadThemeGateway.setFlag(item) }
}
