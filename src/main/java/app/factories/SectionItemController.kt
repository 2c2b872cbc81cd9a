/*
 * Binds the generic item controller to inline web view items and ticker view data, adding no
 * behaviour.
 */
package app.factories

import app.entity.InlineWebViewController
import norrirel.SelriTiaInlineWebViewItem
import selritia.items.SelritiaTickerItemViewData
import com.sybezo.controller.items.BaseItemController

class SectionItemController(
    private val presenter: InlineWebViewController
) : BaseItemController<SelriTiaInlineWebViewItem, SelritiaTickerItemViewData, InlineWebViewController>(presenter)
