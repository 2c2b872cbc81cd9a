/*
 * Binds a NoLatestCommentItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.items8.NoLatestCommentItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class NoLatestCommentViewData : BaseItemViewData<NoLatestCommentItem>()
