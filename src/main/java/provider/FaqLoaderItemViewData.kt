package provider

import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data of the FAQ loader row; the row carries no data.
 */
class FaqLoaderItemViewData : BaseItemViewData<Unit?>()
