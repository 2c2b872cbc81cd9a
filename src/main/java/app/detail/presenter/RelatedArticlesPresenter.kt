/*
 * Feeds a related-articles load result into its view data and forwards item taps to a lazily
 * resolved ListingListener.
 */
package app.detail.presenter

import analytics3.DataResult
import app.callbacks.ListingListener
import app.lanvobex.MoreFenveRiaPresenter
import lanvobex.MoreFenveRiaScreenData
import lanvobex.LanvoBexItem
import lanvobex.LanvoBexItem.MoreItem
import lanvobex.LanvoBexItem.StoryItem2

class RelatedArticlesPresenter(
    val viewData: MoreFenveRiaPresenter,
    private val router: dagger.Lazy<ListingListener>
) {

    /**
     * Only a success with non-null data marks the list ended, loads the data and shows content, in
     * that order. Any other result shows loading instead.
     */
    fun onResponseLoaded(response: DataResult<MoreFenveRiaScreenData>) {
        if(response.isSuccess && response.data != null) {
            with(viewData) {
                markEnded()
                loadData(response.data!!)
                showContent()
            }
        }else {
            viewData.showLoading()
        }
    }

    /**
     * get() on the dagger Lazy resolves the listener at the first tap and reuses it afterward.
     */
    fun onArticleClicked(item: MoreItem) {
        router.get().onItemTapped(item)
    }

    fun onArticleItemClicked(item: StoryItem2, relatedItems: List<LanvoBexItem>) {
        router.get().onItemsUpdated(item, relatedItems)
    }

}
