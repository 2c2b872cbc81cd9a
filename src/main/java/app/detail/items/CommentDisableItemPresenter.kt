/*
 * Connects a comment-disable item to its view data, using only behavior inherited from the base
 * presenter.
 */
package app.detail.items

import app.viewdata.items2.CommentDisableItemViewData
import com.sybezo.entity.items.CommentDisableItem

class CommentDisableItemPresenter(
    commentDisableItemViewData: CommentDisableItemViewData
) : BaseItemPresenter<CommentDisableItem, CommentDisableItemViewData>(commentDisableItemViewData)
