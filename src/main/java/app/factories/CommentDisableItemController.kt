/*
 * Binds CommentDisableItem to CommentDisableItemViewData through its presenter; beyond what
 * BaseItemController supplies it defines no behaviour.
 */
package app.factories

import app.detail.items.CommentDisableItemPresenter
import app.viewdata.items2.CommentDisableItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.CommentDisableItem
import javax.inject.Inject

class CommentDisableItemController @Inject constructor(
    private val presenter: CommentDisableItemPresenter
) : BaseItemController<CommentDisableItem, CommentDisableItemViewData, CommentDisableItemPresenter>(
    presenter
)
