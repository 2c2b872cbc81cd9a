/*
 * View data for a CommentDisableItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class CommentDisableItemViewData : BaseItemViewData<CommentDisableItem>()
