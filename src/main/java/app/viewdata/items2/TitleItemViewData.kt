/*
 * Binds a ReadAllCommentItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.ReadAllCommentItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class TitleItemViewData : BaseItemViewData<ReadAllCommentItem>()
