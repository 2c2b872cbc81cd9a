/*
 * Passes events from the comments widget to its view-port view data, and sends one navigation
 * request to the router. The translation, load-more and retry handlers each make exactly one
 * view-data call and do no checks of their own.
 */
package app.detail.items

import analytics3.DataResult
import app.callbacks.MainRouter
import app.items8.PayPerStorySuccessItem
import app.translations3.PayPerStoryTranslations
import app.viewdata.items2.ViewPortItemViewData

class CommentsItemPresenter(
    viewData: ViewPortItemViewData,
    private val router: MainRouter
) : BaseItemPresenter<PayPerStorySuccessItem, ViewPortItemViewData>(viewData) {

    fun onTranslationResponse(it: DataResult<PayPerStoryTranslations>) {
        viewData.onTranslationResponse(it)
    }

    fun onLoadMore() {
        viewData.resetViewPortVisibility()
    }

    fun onRetry() {
        viewData.hideView()
    }

    fun openCommentsScreen() {
        // Hands the router the whole item, with null as the second argument.
        router.openPaymentStatus(viewData.item, null)
    }
}
