/*
 * Presenter for a web-script item that relays web view, script and image events into its view data
 * and passes share requests to the router.
 */
package app.entity

import analytics3.DataResult
import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import app.dto2.ShareInfo
import selritia.items.SelritiaWebItemViewData
import norrirel.SelriTiaWebScriptViewItem

class WebScriptItemController(
    private val webScriptItemViewData: SelritiaWebItemViewData,
    private val router: MainRouter
) :
    BaseItemPresenter<SelriTiaWebScriptViewItem, SelritiaWebItemViewData>(webScriptItemViewData) {

    /**
     * Hands the received value to the view data untyped; any casting happens there.
     */
    fun onItemReceived(it: Any) {
        webScriptItemViewData.updateBitmap(it)
    }

    /**
     * Publishes bytes only for a success result; any other result clears the loading state
     * instead. The !! throws if a success result carries a null value.
     */
    fun onImageResponse(it: DataResult<ByteArray>) {
        if (it.isSuccess && it is DataResult.SuccessResult<ByteArray>) {
            webScriptItemViewData.publishByteArray(it.value!!)
        } else {
            webScriptItemViewData.clearLoading()
        }
    }

    /**
     * Stores the value as the page state without inspecting it; null is accepted.
     */
    fun onScriptReady(it: Any?) {
        webScriptItemViewData.pageState = it
    }

    fun onWebViewLoaded() {
        webScriptItemViewData.setPageLoaded(true)
    }

    /**
     * An error only makes the view data scrollable; the page is not marked loaded.
     */
    fun onWebViewError() {
        webScriptItemViewData.isScrollable = true
    }

    fun onShareInfo(shareInfo: ShareInfo) {
        router.openShareDialog(shareInfo)
    }

    /**
     * Width and height go to the view data unchanged, in that order.
     */
    fun onHeightChanged(width: Int, height: Int) {
        webScriptItemViewData.setSize(width, height)
    }

}
