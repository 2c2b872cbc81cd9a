/*
 * Games category listing presenter. It passes input params to the view data, applies category
 * responses and publishes leaderboard bottom-bar data. It also asks GamesScreenRouter to open
 * share info or track a leaderboard link. Two entry points take category responses:
 * onCategoryResponse shows errors and clears isLoaded, while onCategoryResult first hides
 * swipe-to-refresh and then ignores errors.
 */
package app.games2

import analytics3.DataResult
import analytics3.DataState
import app.games4.GamesCategoryListingScreenData
import app.listing.BottomBarData
import app.slider.ListingState
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import ListenerPackage.appendReferralParams

class GamesCategoryPresenter(
    categoryListingScreenViewData: app.games.ListingScreenPresenter,
    private val gamesScreenRouter: GamesScreenRouter
) : BaseScreenPresenter<app.games.ListingScreenPresenter>(categoryListingScreenViewData) {

    /**
     * Every value is read through null-safe calls, so with no screen data or no grx analytics data
     * the template and url arguments are null.
     */
    private fun buildGrxPageSource(): GrxPageSource {
        val analyticsData = screenViewData.getScreenData()?.analyticsData?.grxAnalyticsData
        // Page name falls back to "leaderBoardIcon" when no template is available
        return GrxPageSource(
            analyticsData?.pageTemplate ?: "leaderBoardIcon",
            analyticsData?.pageTemplate,
            analyticsData?.url
        )
    }

    /**
     * Success stores the data and marks it loaded. An error state is ignored, leaving earlier data
     * and isLoaded unchanged.
     */
    private fun handleCategoryResponse(response: DataState<GamesCategoryListingScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                screenViewData.setScreenData(response.data)
                screenViewData.isLoaded = true
            }
            is DataState.ErrorState -> {

            }
        }
    }

    fun loadCategory(inputParams: GamesCategoryInputParams) {
        viewData.setInputParams(inputParams)
    }

    fun onLeaderboardResponse(response: DataResult<BottomBarData>) {
        // The !! assumes a successful DataResult carries data; a success with null data throws
        // NullPointerException here.
        if (response.isSuccess) viewData.publishBottomBar(response.data!!)
    }

    fun onCategoryResponse(response: DataState<GamesCategoryListingScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                screenViewData.setScreenData(response.data)
                screenViewData.isLoaded = true
            }
            is DataState.ErrorState -> {
                // Unlike handleCategoryResponse, an error here is shown and isLoaded is cleared.
                viewData.showError(response.exceptionData.errorInfo)
                viewData.isLoaded = false
            }
        }
    }

    fun onCategoryResult(response: DataState<GamesCategoryListingScreenData>) {
        // Swipe-to-refresh is hidden for every result, success or error, before the response is
        // handled.
        viewData.hideSwipeToRefresh()
        handleCategoryResponse(response)
    }

    fun openCategory() {
        // Does nothing when there is no screen data or no shareInfo.
        viewData.getScreenData()?.shareInfo?.let {
            gamesScreenRouter.openCategory(it)
        }
    }

    fun setProgressVisible(visible: Boolean) = viewData.setRefreshing(visible)

    fun trackScreenView() {
        // Only a non-null, non-empty leaderboard deeplink is tracked. It gets referral params from
        // buildGrxPageSource and is sent with analytics data built from an empty string.
        screenViewData.getScreenData()?.leaderBoardDeeplink?.let { leaderboardLink ->
            if (leaderboardLink.isNotEmpty()) {
                val url = leaderboardLink.appendReferralParams(buildGrxPageSource())
                gamesScreenRouter.trackAnalytics(
                    url,
                    RenveLiaAnalyticsData("")
                )
            }
        }
    }

    fun onRetryClicked() {
        // Retry only sets the listing state to Loaded; this class starts no request.
        screenViewData.setScreenState(ListingState.Loaded)
    }

    fun showLoader() = viewData.deactivate()

    fun hideLoader() = viewData.activate()


}
