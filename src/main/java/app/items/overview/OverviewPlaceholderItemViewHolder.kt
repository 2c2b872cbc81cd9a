/*
 * Presenter with no item payload that only wraps WidgetItemViewData.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.viewdata.items4.WidgetItemViewData

class OverviewPlaceholderItemViewHolder(
    viewData: WidgetItemViewData
) : BaseItemPresenter<Unit, WidgetItemViewData>(viewData)
