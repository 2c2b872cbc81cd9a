/*
 * Turns FAQ entries into bound ViewItems: each entry picks a Provider from the injected map by
 * item type, takes a ViewItem from it, and binds the entry with its wrapped view type.
 */
package app.articleshow.factory

import javax.inject.Provider
import app.detail.items.ViewItem
import app.items8.FAQItem
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType

class FaqItemFactory(private val map: @JvmSuppressWildcards Map<ArticleItemType, Provider<ViewItem>>) {

    private fun bindItem(viewItem: ViewItem, data: Any, viewType: Identifiable): ViewItem {
        return viewItem.apply {
            bind(data, viewType)
        }
    }

    private fun createItem(data: Any?, viewType: ArticleItemType): ViewItem? {
        return data?.let {
            // The !! throws if the map has no Provider for the given type, so FAQ_LIST must be
            // registered.
            bindItem(map[viewType]!!.get(), it, ArticleViewType(viewType))
        }
    }

    fun createFaqItems(faqList: List<FAQItem>): List<ViewItem> {
        return faqList.map { FaqItem ->
            createItem(FaqItem, ArticleItemType.FAQ_LIST)
        }.filterNotNull()
    }
}
