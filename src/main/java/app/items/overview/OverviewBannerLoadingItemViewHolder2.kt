/*
 * Presenter with no item payload, typed Unit, that only hands its ContentCardItemViewData to
 * BaseItemPresenter.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.viewdata.items4.ContentCardItemViewData

class OverviewBannerLoadingItemViewHolder2(
    overviewBannerLoadingItemViewData: ContentCardItemViewData,
) : BaseItemPresenter<Unit, ContentCardItemViewData>(overviewBannerLoadingItemViewData)
