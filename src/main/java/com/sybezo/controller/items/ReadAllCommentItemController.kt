/*
 * Both clicks read the bound item's comment list info and hand it to the presenter. Only adding a
 * comment checks whether the user is signed in, and that check uses the item's login flag rather
 * than either profile loader.
 */
package com.sybezo.controller.items

import app.detail.items.ReadAllCommentItemPresenter
import app.di.subscription.CachedUserProfileLoader
import app.di.subscription.UserProfileLoader
import app.items8.ReadAllCommentItem
import app.viewdata.items2.TitleItemViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler

/**
 * "Read all comments" and "add a comment" under an article; adding a comment asks a signed-out
 * reader to sign in first.
 */
class ReadAllCommentItemController(
    private val presenter: ReadAllCommentItemPresenter,
    private val cachedUserProfileLoader: CachedUserProfileLoader,
    private val userProfileLoader: UserProfileLoader,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<ReadAllCommentItem, TitleItemViewData, ReadAllCommentItemPresenter>(presenter) {

    fun onReadAllClicked() {
        // The list info is passed exactly as the item holds it.
        presenter.openCommentList(viewData.item.commentListInfo)
    }

    fun onAddCommentClicked() {
        val item = viewData.item
        // A signed-out reader gets only the login screen; this controller does not open the writer
        // afterwards.
        if (item.isUserLoginIn) {
            presenter.openCommentWriter(item.commentListInfo)
        } else {
            presenter.openLogin()
        }
    }
}
