/*
 * Controls the add-review row of a movie review. While bound, it mirrors the comment count from
 * the communicator into the presenter. On a tap, it reads the cached profile once to choose
 * between the review writer and login. All subscriptions live in one composite that is cleared on
 * rebind and disposed on destroy.
 */
package com.sybezo.controller.items

import app.communicators.CommentTotalCommunicator
import app.detail.items.AddReviewItemPresenter
import app.di.subscription.CachedUserProfileLoader
import app.items8.AddMovieReviewItem
import app.userprofile.UserProfileResponse
import app.viewdata.items2.LinkItemViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The add-review row of a movie review: keeps the review count as the comments report it, and
 * opens the review editor for a signed-in reader, sign-in otherwise.
 */
class AddMovieReviewController(
    private val presenter: AddReviewItemPresenter,
    private val cachedUserProfileLoader: CachedUserProfileLoader,
    private val mainThreadScheduler: Scheduler,
    private val commentTotalCommunicator: CommentTotalCommunicator,
    private val analyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<AddMovieReviewItem, LinkItemViewData, AddReviewItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        // Clearing first drops the previous bind's count subscription, so a rebind never leaves
        // two subscriptions updating the presenter.
        disposables.clear()
        disposables.add(
            commentTotalCommunicator.getCommentCountCommunicator()
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.updateCount(it) }
        )
    }

    fun onAddReviewClicked() {
        // take(1) reads one profile value and then completes. observeOn keeps the presenter calls
        // on the main thread.
        disposables.add(
            cachedUserProfileLoader.getCachedUserProfile().take(1)
                .observeOn(mainThreadScheduler)
                .subscribe {
                    if (it is UserProfileResponse.LoggedInProfile) {
                        presenter.openReviewWriter(viewData.item.commentListInfo)
                    } else {
                        presenter.openLogin()
                    }
                }
        )
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
