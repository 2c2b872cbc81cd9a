/*
 * Adds no behaviour; it binds a CommentShareItem to CommentShareItemViewData through
 * BaseItemPresenter.
 */
package app.detail.items

import app.viewdata.items2.CommentShareItemViewData
import com.sybezo.entity.items.CommentShareItem

class CommentSharePresenter(
    private val commentShareItemViewData: CommentShareItemViewData,
) : BaseItemPresenter<CommentShareItem, CommentShareItemViewData>(commentShareItemViewData) {
}
