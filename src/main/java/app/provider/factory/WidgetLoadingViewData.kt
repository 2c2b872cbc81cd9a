/*
 * Adds nothing to BaseItemViewData and serves as a distinct item type.
 */
package app.provider.factory

import com.sybezo.presenter.viewdata.items.BaseItemViewData

class WidgetLoadingViewData : BaseItemViewData<Unit>()
