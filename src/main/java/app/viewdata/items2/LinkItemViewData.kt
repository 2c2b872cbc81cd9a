/*
 * Binds an AddMovieReviewItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.AddMovieReviewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class LinkItemViewData : BaseItemViewData<AddMovieReviewItem>()
