/*
 * View data for a MovieReviewExtraContentItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.MovieReviewExtraContentItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class MarketItemViewData :
    BaseItemViewData<MovieReviewExtraContentItem>()
