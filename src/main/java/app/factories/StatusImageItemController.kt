package app.factories

import app.detail.items.BannerItemPresenter
import app.di.subscription.UserStatusLoader
import app.injection3.ImageDownloadingChecker
import app.items8.BannerItem
import app.viewdata.items2.BannerViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * Controller of a banner whose image follows the user's status.
 */
class StatusImageItemController(
    presenter: BannerItemPresenter,
    private val userStatusLoader: UserStatusLoader,
    private val analytics: DetailAnalyticsInteractor,
    private val imageDownloadingChecker: ImageDownloadingChecker
) : BaseItemController<BannerItem, BannerViewData, BannerItemPresenter>(presenter)
