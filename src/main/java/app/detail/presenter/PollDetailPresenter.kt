/*
 * Runs a poll detail screen. Events go to the PollDetailController, used as viewData through the
 * ScreenPresenter base, and URLs, sharing and comment lists go to MainRouter. Several poll events
 * are mapped onto the controller's comment-section calls, so the method names on the two sides
 * differ.
 */
package app.detail.presenter

import app.callbacks.MainRouter
import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import app.slider.PollCommentScreenData
import app.slider.PollScreenData
import app.viewdata.items2.PollDetailController
import analytics3.DataResult
import analytics3.DataState
import app.dto2.ShareInfo
import app.detail.items.ViewItem
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.entity.router.CommentListInfo

/**
 * The login sheet is injected through dagger.Lazy and is resolved with get() only when a login
 * check runs.
 */
class PollDetailPresenter constructor(
    pollViewData: PollDetailController,
    private val newsDetailScreenRouter: MainRouter,
    private val loginBottomSheetShowCheckRouter: dagger.Lazy<LoginBottomSheetView>
) : ScreenPresenter<DetailParams.Poll, PollDetailController>(pollViewData) {


    fun refreshPoll() {
        viewData.requestReloadData()
    }
    fun attachPollController(controller: ViewItem) {
        viewData.publishCommentDisableItem(controller)
    }
    fun openPollUrl(it: String) {
        newsDetailScreenRouter.openUrl(it)
    }

    fun sharePoll(shareInfo: ShareInfo) {
        newsDetailScreenRouter.openShareDialog(shareInfo)
    }

    fun requestPollAds(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        // Publishes the footer ads before storing the loading source, in the same order as the
        // news presenter.
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    fun checkLoginForPoll() {
        // Renders the Poll login dialog only when the sheet is not already shown; unlike the news
        // check, the user's login status is not consulted.
        if (!loginBottomSheetShowCheckRouter.get().isShown()) {
            loginBottomSheetShowCheckRouter.get().render(LoginDialogViewState.DefaultState(LoginDialogViewType.Poll))
        }
    }

    fun onPollVoted() {
        viewData.publishPollSubmit()
    }

    fun showPollLoader() {
        viewData.showProgressBar()
    }
    fun onPollClosed() {
        viewData.onCommentsClosed()
    }
    fun showPollSummary() {
        viewData.onCommentsOpened()
    }
    fun onPollResponse(response: DataState<PollScreenData>) {
        viewData.onCommentsLoaded(response)
    }
    fun showPollResult() {
        viewData.publishSubmitEvent()
    }

    fun retryPoll() {
        // Retry only hides the error state; no reload is requested here.
        viewData.hideErrorState()
    }

    fun onPollRefreshed() {
        viewData.markCommentsLoaded()
    }

    fun onPollFailed() {
        viewData.showErrorView()
    }

    fun onPollLoaded(it: DataResult<PollCommentScreenData>) {
        // Only a SuccessResult is applied and other results are ignored. A success with a null
        // value throws at the !! assertion.
        if (it is DataResult.SuccessResult) viewData.onCommentsResponse(it.value!!)
    }

    fun onPollDismissed() {
        viewData.publishCommentsClose()
    }

    fun hidePollLoader() {
        viewData.hideProgressBar()
    }
    fun openPollComments(it: CommentListInfo) {
        newsDetailScreenRouter.openCommentList(it)
    }

}
