package com.sybezo.controller.interactors.bookmark

import app.articleshow.factory.BookmarkRepository
import app.login.dialog.LoginBottomSheetView
import app.relay.UserBookmarkRelay
import io.reactivex.Flowable

/**
 * The bookmark service as the listing's item controllers use it.
 */
class BookmarkServiceHelper(
    private val bookmarkRepository: BookmarkRepository,
    loginBottomSheetView: LoginBottomSheetView,
    userBookmarkRelay: UserBookmarkRelay
) {

    /**
     * Whether the story is bookmarked, now and on every change.
     */
    fun isBookmarked(msid: String): Flowable<Boolean> = bookmarkRepository.isBookmarked(msid)
}
