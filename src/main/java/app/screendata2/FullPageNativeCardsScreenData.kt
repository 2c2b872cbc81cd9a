/*
 * Carries an optional brand logo and a list of DetailEventHandler items.
 */
package app.screendata2

import app.detail.presenter.DetailEventHandler

data class FullPageNativeCardsScreenData(
        val brandLogo: String?,
        val items: List<DetailEventHandler>)
