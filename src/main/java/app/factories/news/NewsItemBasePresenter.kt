/*
 * Shared base for news item presenters whose view data is a RelatedStoriesItemViewData. Each call
 * forwards one flag or action straight to the view data: bookmark, expansion, read state, retry
 * and loading.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.slider.BaseNewsItem
import app.viewdata.items3.RelatedStoriesItemViewData

open class NewsItemBasePresenter<BI : BaseNewsItem, VD : RelatedStoriesItemViewData<BI>>(
    private val newsItemViewData: VD
) : BaseItemPresenter<BI, VD>(newsItemViewData) {

    fun setActive(isActive: Boolean) {
        newsItemViewData.setBookmark(isActive)
    }

    fun setExpanded(isExpanded: Boolean) {
        viewData.initState(isExpanded)
    }

    fun setHidden(isActive: Boolean) {
        newsItemViewData.setReadUnRead(isActive)
    }

    fun onRetry() {
        viewData.toggleState()
    }

    /**
     * The loading flag is passed on as the bookmark-update state.
     */
    fun setLoadingState(loading: Boolean) {
        viewData.setUpdateBookmarkState(loading)
    }
}
