package com.sybezo.controller.interactors

import analytics3.DataResult
import app.articleshow.items.ArticleBannerMapper
import app.detail.items.ViewItem
import app.factory.injected.PlanPageDataLoader
import app.items8.BigBannerDataRequest
import io.reactivex.Observable
import io.reactivex.Scheduler
import payment.model.ToiPlusBannerData

/**
 * Loads the subscription banners of a story for a big-banner request: the plan page's banner data
 * (translations, free-trial state, deep link, user status), mapped to the banner items.
 */
class BigBannersLoader(
    private val planPageDataLoader: PlanPageDataLoader,
    private val articleBannerMapper: ArticleBannerMapper,
    private val backgroundScheduler: Scheduler
) {

    @Suppress("UNCHECKED_CAST")
    fun load(request: BigBannerDataRequest): Observable<DataResult<List<ViewItem>>> =
        planPageDataLoader.loadPlanPageData()
            .subscribeOn(backgroundScheduler)
            .map { result ->
                articleBannerMapper.buildItems(
                    result as DataResult<ToiPlusBannerData>,
                    request.pubInfo,
                    request.grxPageSource,
                    request.currentPageUrl,
                    request.storyTitle,
                    request.msid,
                    request.isPrintRalleTecBlocker
                )
            }
}
