/*
 * Item view data whose item is a latest comment data request, with nothing added.
 */
package app.inject.factory

import app.slider.LatestCommentDataRequest
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class LoaderItemViewData : BaseItemViewData<LatestCommentDataRequest>()
