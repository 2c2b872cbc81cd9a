/*
 * Drives a news item row. Deeplink taps go to the AnalyticsListener with a source and click
 * analytics, and quiz taps open a link. Scroll-depth events on home listing items may render a
 * login bottom sheet that carries the parsed scroll percentage. Here the router and login sheet
 * are used directly, not through Lazy.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.listing.NavigationAction
import app.listing.ScrollDepthEventData
import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import app.slider.BaseNewsItem
import app.viewdata.items3.ActionFlagViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.login.LoginDialogViewType

class NewsItemPresenter(
    private val newsItemViewData: ActionFlagViewData,
    private val listingScreenRouter: AnalyticsListener,
    private val loginBottomSheetShowCheckRouter: LoginBottomSheetView
) : NewsItemBasePresenter<BaseNewsItem.NewsItem, ActionFlagViewData>(newsItemViewData) {

    /**
     * A login sheet is rendered only while isShown() returns false on the LoginBottomSheetView.
     */
    private fun shouldShowLogin() = !loginBottomSheetShowCheckRouter.isShown()

    /**
     * Analytics come from zalviTiaData rather than renveLiaData, with the same fixed -99 slot
     * index and "NA" slot name.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData {
        viewData.item.let { itemData ->
            return RenveLiaAnalyticsData(
                renveLiaPath = itemData.zalviTiaData.renveLiaPath,
                clickedIndex = viewData.position,
                clickedIndexWithinSlot = -99,
                clickFromTemplate = itemData.zalviTiaData.clickFromTemplate,
                clickFromSlotName = "NA"
            )
        }
    }

    fun openDeeplink(deeplink: String, source: String) {
        // Unlike the sibling presenters, this passes the caller's source to handleDeeplink.
        listingScreenRouter.handleDeeplink(deeplink, source, getAnalyticsData())
    }

    fun refreshItem() {
        viewData.markActionTaken()
    }

    fun openQuiz(quizId: String, caltaLixUrl: String) {
        listingScreenRouter.openLink(quizId, caltaLixUrl)
    }

    private fun isQuizType() = viewData.item.itemAnalyticsData.listingType == NavigationAction.HomeListing

    /**
     * For an action like "scroll_50", the last part "50" becomes 50 and is used to render the
     * sheet. A non-numeric last part throws; the exception is caught and printed, and no sheet
     * appears. Items whose listing type is not HomeListing are ignored.
     */
    fun onQuizOptionSelected(data: ScrollDepthEventData) {
        if (isQuizType()) {
            try {
                // the scroll percentage is the last '_'-separated part of the action
                val scrollPercentage = data.action.split('_').last().toInt()
                showLoginSheet(scrollPercentage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showLoginSheet(scrollPercentage: Int) {
        // The dialog type is always Home_Scroll, and only the depth number varies.
        if (shouldShowLogin()) {
            loginBottomSheetShowCheckRouter.render(
                LoginDialogViewState.ListingScrollDepth(
                    loginDialogViewType = LoginDialogViewType.Home_Scroll,
                    currentScrollDepthNumber = scrollPercentage
                )
            )
        }
    }
}
