package app.viewdata.items3

import app.factories.news.ColombiaCarouselChildItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Adds nothing to the base class beyond fixing the item type to ColombiaCarouselChildItem.
 */
class MovieReviewItemViewData : BaseItemViewData<ColombiaCarouselChildItem>()
