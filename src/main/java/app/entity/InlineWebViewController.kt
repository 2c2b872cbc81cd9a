/*
 * Adds no behaviour to the base presenter; binds SelriTiaInlineWebViewItem through ticker view
 * data, also kept as a private property.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import selritia.items.SelritiaTickerItemViewData
import norrirel.SelriTiaInlineWebViewItem

class InlineWebViewController(private val inlineWebViewViewData: SelritiaTickerItemViewData) :
    BaseItemPresenter<SelriTiaInlineWebViewItem, SelritiaTickerItemViewData>(inlineWebViewViewData) {

}
