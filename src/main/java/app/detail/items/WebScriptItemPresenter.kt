/*
 * Drives a web script item. Page load and error results, the visible index range, script input and
 * image bytes go into the view data. Sharing and url taps are routed through the router.
 */
package app.detail.items

import analytics3.DataResult
import app.callbacks.MainRouter
import app.dto2.ShareInfo
import app.viewdata.items2.PageLoadViewData
import app.items8.WebViewScriptItem

class WebScriptItemPresenter(
    webScriptItemViewData: PageLoadViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<WebViewScriptItem, PageLoadViewData>(webScriptItemViewData) {

    /**
     * A page error only sets the flagged state, and the loaded state is left as it was.
     */
    fun onPageError() {
        viewData.setFlagged(true)
    }

    fun onPageLoaded() {
        viewData.setPageLoaded(true)
    }

    fun shareScript(shareInfo: ShareInfo) {
        newsDetailScreenRouter.openShareDialog(shareInfo)
    }

    /**
     * The first and last indexes are forwarded unchanged, in the order they arrive.
     */
    fun onIndexChanged(first: Int, last: Int) {
        viewData.setIndexRange(first, last)
    }

    fun onImageResponse(response: DataResult<ByteArray>) {
        // Both conditions are required: non-null data and a SuccessResult. Any other response,
        // including a success with null data, marks the item as not loaded.
        if (response.data != null && response is DataResult.SuccessResult) {
            viewData.publishData(response.data)
        } else {
            viewData.setLoaded(false)
        }
    }

    fun openUrl(url: String) {
        // The url is handed to the router's updateName together with a null second argument.
        newsDetailScreenRouter.updateName(url, null)
    }

    fun onScriptInput(it: Any) {
        viewData.setPayload(it)
    }
}
