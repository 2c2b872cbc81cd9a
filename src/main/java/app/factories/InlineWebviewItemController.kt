/*
 * Binds InlineWebviewItem to InlineWebviewItemViewData through its presenter; all behaviour comes
 * from BaseItemController and the presenter.
 */
package app.factories

import app.detail.items.InlineWebviewItemPresenter
import app.viewdata.items2.InlineWebviewItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.InlineWebviewItem
import javax.inject.Inject

class InlineWebviewItemController @Inject constructor(private val presenter: InlineWebviewItemPresenter) :
    BaseItemController<InlineWebviewItem, InlineWebviewItemViewData, InlineWebviewItemPresenter>(
        presenter
    )
