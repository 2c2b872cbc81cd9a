/*
 * Connects an inline webview item to its view data, relying entirely on the base presenter.
 */
package app.detail.items

import app.viewdata.items2.InlineWebviewItemViewData
import com.sybezo.entity.items.InlineWebviewItem

class InlineWebviewItemPresenter(
    inlineWebviewViewData: InlineWebviewItemViewData
) : BaseItemPresenter<InlineWebviewItem, InlineWebviewItemViewData>(inlineWebviewViewData)
