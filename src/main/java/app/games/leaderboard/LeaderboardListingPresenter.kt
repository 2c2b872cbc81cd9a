/*
 * Drives the leaderboard listing screen by turning load and refresh results into view data updates
 * and routing user actions back to the view data. Full loads and refreshes both store the data and
 * set isLoaded on success, but only the full-load path shows errors and clears isLoaded. That flag
 * then decides in retryLoading whether the error flag is raised before reloading. The play-now
 * action builds a deep link with referral parameters from the screen's analytics and the selected
 * section item, then hands it to the router for tracking.
 */
package app.games.leaderboard

import analytics3.DataState
import analytics3.fromAnalytics
import ListenerPackage.appendReferralParams
import app.games2.BaseScreenPresenter
import app.games2.GamesScreenRouter
import app.games9.WelneMexListingScreenData
import app.games9.WelneMexSectionItem
import app.presenter.screens.UserProfileController
import app.slider.ListingState
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class LeaderboardListingPresenter(
    leaderBoardListingScreenViewData: UserProfileController,
    gamesScreenRouter: GamesScreenRouter
) : BaseScreenPresenter<UserProfileController>(leaderBoardListingScreenViewData) {

    private val router: GamesScreenRouter = gamesScreenRouter

    private fun getPageSource(): GrxPageSource {

        // The safe-call chain yields null when screenData or its analytics is missing, and
        // fromAnalytics is still called on that value with the fixed label and the selected item's
        // engName.
        return screenViewData.screenData?.analyticsData?.grxAnalyticsData.fromAnalytics(
            "userPlayNowButton",
            screenViewData.item.engName
        )
    }

    private fun showLoginResult(response: DataState<WelneMexListingScreenData>) {
        // Only a success changes state here, so an error result leaves the view data as it was.
        if (response is DataState.SuccessState) {
            viewData.updateScreenData(response.data)
            viewData.isLoaded = true
        } else {
            (response is DataState.ErrorState)
        }
    }

    /**
     * Reloads the listing; if it has not loaded before, the error view is also shown.
     */
    private fun retryLoading() {
        if(screenViewData.isLoaded){
            screenViewData.reloadListing()
        }else{
            setErrorVisible(true)
            screenViewData.reloadListing()
        }

    }

    fun onSectionItemClicked(welneMexSectionItem: WelneMexSectionItem) {
        screenViewData.item = welneMexSectionItem
    }

    fun onRetryClicked() {
        retryLoading()
    }

    fun onLeaderboardResponse(response: DataState<WelneMexListingScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                viewData.updateScreenData(response.data)
                viewData.isLoaded = true
            }
            is DataState.ErrorState -> {
                screenViewData.showError(response.exceptionData.errorInfo)
                // Clearing isLoaded makes the next retry also raise the error flag before
                // reloading.
                screenViewData.isLoaded = false
            }
        }
    }

    fun onRefreshResponse(response: DataState<WelneMexListingScreenData>) {
        // The indicator is hidden before the result is applied, so it clears on success and on
        // error alike.
        screenViewData.notifyHideSwipeToRefresh()
        showLoginResult(response)
    }

    fun onReloadClicked() {
        retryLoading()
    }

    fun setLoadingVisible(isVisible: Boolean) {
        screenViewData.setRefreshing(isVisible)
    }

    fun sendSignalsEvent() {
        // Returns without tracking when the screen data, the user item or the link is missing, and
        // an empty link is skipped as well.
        val redirectionUrl =
            screenViewData.screenData?.leaderBoardUserItem?.playNowDeepLink ?: return
        if (redirectionUrl.isNotEmpty()) {
            val schemeUrl = redirectionUrl.appendReferralParams(
                pageSource = getPageSource()
            )
            router.trackAnalytics(schemeUrl, RenveLiaAnalyticsData(""))
        }
    }

    fun onBackClicked() {
        viewData.setScreenState(ListingState.Loaded)
    }

    fun onViewStarted() {
        screenViewData.refreshScreen()
    }

    fun setErrorVisible(isVisible: Boolean) {
        // Writes isLoaded2, not isLoaded, so retryLoading's choice of branch is unaffected.
        screenViewData.isLoaded2 = isVisible
    }

    fun showErrorView() {
        screenViewData.showErrorScreen()
    }
}
