/*
 * Binds a NextStoryPaginationItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.items8.NextStoryPaginationItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class NextStoryPaginationViewData : BaseItemViewData<NextStoryPaginationItem>()
