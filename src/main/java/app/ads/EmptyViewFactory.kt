/*
 * Builds the placeholder view item for the EMPTY_VIEW article type by taking a new item from the
 * injected provider map and binding it with Unit as its data.
 */
package app.ads

import javax.inject.Provider
import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType

class EmptyViewFactory(
    private val providerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    // Binds the data to the view item and returns the same item
    private inline fun <reified V : ViewItem> V.bindWith(data: Any, identifiable: Identifiable): V {
        this.bind(data, identifiable)
        return this
    }

    fun createEmptyView(): ViewItem {
        val type = ArticleItemType.EMPTY_VIEW
        // The !! throws when no provider is registered for EMPTY_VIEW.
        val view = providerMap[type]!!.get()
        return view.bindWith(Unit, ArticleViewType(type))
    }
}
