/*
 * Records a headline as read by setting a flag keyed by its id.
 */
package app.di.factory3

import app.analytics3.FlagStore

class HeadlineReadThemeUseCase(private val headlineReadThemeGateway: FlagStore) {
    fun markHeadlineRead(id: String) {
        headlineReadThemeGateway.setFlag(id)
    }
}
