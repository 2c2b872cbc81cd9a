/*
 * Empties the curated-story store by delegating to the gateway's clear call.
 */
package app.rennolin

import app.analytics3.CuratedStoryGateway

class RennoLinClearInteractor(
    private val rennoLinStoreGateway: CuratedStoryGateway
) {
    fun clear() {
        rennoLinStoreGateway.clear()
    }
}
