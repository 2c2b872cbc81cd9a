/*
 * View data for a content card, carrying no typed item.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ContentCardItemViewData : BaseItemViewData<Unit>()
