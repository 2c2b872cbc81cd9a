/*
 * Relays a weekend digest banner's lifecycle and user actions to its BannerPresenter. Start
 * triggers a banner refresh and stop reports the banner hidden, each after the base handler runs.
 * A click opens the banner link, while expand and collapse report the banner shown and dismissed.
 */
package app.items2

import app.factories.news.BannerPresenter
import app.items3.WeekendDigestItem
import app.viewdata.items3.ImagesCountItemViewData
import com.sybezo.controller.items.BaseItemController

class WeekendDigestItemController(private val weekendDigestItemPresenter: BannerPresenter) :
    BaseItemController<WeekendDigestItem, ImagesCountItemViewData, BannerPresenter>(weekendDigestItemPresenter) {

    override fun onStart() {
        super.onStart()
        weekendDigestItemPresenter.onBannerRefresh()
    }

    override fun onStop() {
        super.onStop()
        weekendDigestItemPresenter.onBannerHidden()
    }

    fun onDigestClick() {
        weekendDigestItemPresenter.openBannerLink()
    }

    fun onDigestExpand() {
        weekendDigestItemPresenter.onBannerShown()
    }

    fun onDigestCollapse() {
        weekendDigestItemPresenter.onBannerDismissed()
    }
}
