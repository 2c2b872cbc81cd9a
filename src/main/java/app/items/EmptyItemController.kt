/*
 * Placeholder controller with Unit data and no logic of its own beyond BaseItemController and its
 * view holder.
 */
package app.items

import app.items.overview.OverviewPlaceholderItemViewHolder
import app.viewdata.items4.WidgetItemViewData
import com.sybezo.controller.items.BaseItemController
import kotlin.Unit

class EmptyItemController(
        presenter: OverviewPlaceholderItemViewHolder
): BaseItemController<Unit, WidgetItemViewData, OverviewPlaceholderItemViewHolder>(presenter) {
}
