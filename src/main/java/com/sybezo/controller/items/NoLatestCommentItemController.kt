/*
 * Handles the start-conversation tap on the row shown when there are no latest comments. Logged-in
 * users go straight to the comment list. For others the action is registered on the cached profile
 * stream, then a login-journey event is sent and login is opened. The action runs when a logged-in
 * profile arrives, and its subscription lives in loginDisposables, so it survives pause and ends
 * only on destroy.
 */
package com.sybezo.controller.items

import analytics.events.sendFirebaseEvent
import app.analytics.loginJourney
import app.analytics.CommentsAnalyticData
import app.detail.items.NoLatestCommentItemPresenter
import app.di.subscription.CachedUserProfileLoader
import app.items8.NoLatestCommentItem
import app.userprofile.UserProfileResponse
import app.viewdata.items2.NoLatestCommentViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class NoLatestCommentItemController(
    private val presenter: NoLatestCommentItemPresenter,
    private val userProfileObserveInteractor: CachedUserProfileLoader,
    private val analytics: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<NoLatestCommentItem, NoLatestCommentViewData, NoLatestCommentItemPresenter>(presenter) {
    private val disposables = CompositeDisposable()
    /**
     * Holds the login-gated subscriptions; only onDestroy disposes them.
     */
    private val loginDisposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        loginDisposables.dispose()
    }

    override fun onPause() {
        // A pending open-list action that is still waiting for login is kept until destroy.
        disposables.clear()
    }

    fun startConversationClicked() {
        if (viewData.item.isUserLoginIn) {
            launchPostComment()
        } else {
            observeUserInfo(::launchPostComment)
            trackStartConversation()
            presenter.onLoginClick()
        }
    }

    /**
     * A null template becomes an empty string for the analytics data; a missing page source gives
     * a null last click source.
     */
    private fun trackStartConversation() {
        val commentListInfo = viewData.item.commentListInfo
        val commentsAnalyticsData = CommentsAnalyticData(
            template = commentListInfo.template ?: ""
        )
        sendFirebaseEvent(
            commentsAnalyticsData.loginJourney(
                commentListInfo.grxPageSource?.lastClickSource,
                commentListInfo.sectionValue
            ),
            analytics
        )
    }

    private fun launchPostComment() {
        presenter.openCommentList(viewData.item.commentListInfo)
    }

    /**
     * There is no filter or take(1) here, so each logged-in emission runs the action again, and
     * every logged-out tap adds one more subscription to loginDisposables.
     */
    private fun observeUserInfo(openLoginAction: () -> Unit) {
        userProfileObserveInteractor.getCachedUserProfile().observeOn(mainThreadScheduler)
            .subscribe { handleUserInfoGate(it, openLoginAction) }.addTo(loginDisposables)
    }

    // Runs the pending action once the user turns out to be logged in.
    private fun handleUserInfoGate(userInfo: UserProfileResponse, openLoginAction: () -> Unit) {
        // An anonymous emission is ignored. The action waits for a logged-in one until
        // destroy.
        when (userInfo) {
            is UserProfileResponse.LoggedInProfile -> {
                openLoginAction()
            }
            is UserProfileResponse.AnonymousProfile -> {
            }
        }
    }
}
