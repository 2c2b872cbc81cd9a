/*
 * Applies a market-detail load result to the held view data and relays retry, dismiss, refresh and
 * pull-to-refresh events to it. A success passes six fields of the screen data to setMarketData. A
 * failure is handled according to whether the screen already shows items. Progress is hidden
 * before either branch runs.
 */
package app.detail.presenter

import analytics3.DataState
import app.detail.MarketDetailPresenter as MarketDetailViewData
import app.slider.MarketDetailScreenData
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.network.NetworkException

class MarketDetailPresenter(
    marketDetailViewData: MarketDetailViewData
) : ScreenPresenter<DetailParams.Market, MarketDetailViewData>(marketDetailViewData) {

    fun onMarketResponse(response: DataState<MarketDetailScreenData>) {
        // Hidden before the `when` so that both the success path and the error path end with
        // progress off.
        viewData.hideProgress()
        when (response) {
            is DataState.SuccessState -> viewData.setMarketData(
                response.data.articleItems,
                response.data.translations,
                response.data.isSubscribedToMarketAlert,
                response.data.analyticsData,
                response.data.renveLiaEventData,
                response.data.cdpAnalyticsData
            )
            is DataState.ErrorState -> handleFailure(response)
        }
    }

    /**
     * An empty screen gets the full error view. A screen that already has items keeps them and
     * shows the no-internet snackbar only for an IOException. Any other exception type on a
     * populated screen changes nothing visible.
     */
    private fun handleFailure(errorState: DataState.ErrorState<MarketDetailScreenData>) {
        if(!viewData.hasItems())
            viewData.showError(errorState.exceptionData.errorInfo)
        else if(errorState.exceptionData.exception is NetworkException.IOException)
            viewData.showSnackBar(viewData.translations.noInternetConnection)
    }

    fun onErrorDismissed() {
        viewData.hideSnackBar()
    }

    fun onRetryClicked() {
        viewData.hideError()
    }

    fun onPullToRefresh() {
        viewData.loadRenveLia()
    }

    /**
     * isCached only moves from false to true. For example, a call with true sets it, and a later
     * call with false leaves it true.
     */
    fun onRefreshStateChanged(refresh: Boolean) {
        if(!viewData.isCached && refresh) {
            viewData.isCached = refresh
        }
    }
}
