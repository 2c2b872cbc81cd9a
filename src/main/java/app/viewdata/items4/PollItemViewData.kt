/*
 * View data for a poll item, carrying no typed item.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PollItemViewData : BaseItemViewData<Unit>()
