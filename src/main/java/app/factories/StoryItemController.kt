package app.factories

import app.detail.items.ArticleSliderItemPresenter
import app.slider.SliderItem
import app.viewdata.items2.ViewPortTrackerViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * Controller of a story in a trending-articles slider.
 */
class StoryItemController(
    presenter: ArticleSliderItemPresenter,
    private val analytics: Lazy<DetailAnalyticsInteractor>
) : BaseItemController<SliderItem.TextSliderItem, ViewPortTrackerViewData, ArticleSliderItemPresenter>(presenter)
