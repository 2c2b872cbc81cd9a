/*
 * Binds a NextStoryItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.items8.NextStoryItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class NextStoryViewData : BaseItemViewData<NextStoryItem>()
