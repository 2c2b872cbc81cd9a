/*
 * View data for a CommentShareItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import com.sybezo.entity.items.CommentShareItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class CommentShareItemViewData : BaseItemViewData<CommentShareItem>()
