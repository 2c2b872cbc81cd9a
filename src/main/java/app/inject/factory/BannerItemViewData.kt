/*
 * Item view data whose item is a recommend ad request, with nothing added.
 */
package app.inject.factory

import ads2.RecommendAdRequest
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class BannerItemViewData : BaseItemViewData<RecommendAdRequest>()
