/*
 * Routes the add-review row's two actions through the main router. openReviewWriter passes the
 * comment list info on to the comment editor. openLogin sends a sign-in request tagged for movie
 * reviews that carries the bound item's current page url, so the item must be bound before it is
 * called.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.AddMovieReviewItem
import app.viewdata.items2.LinkItemViewData
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.router.CommentListInfo
import onboarding.login.LoginParams

/**
 * The add-review row of a movie review: opens the review editor, or sign-in first.
 */
class AddReviewItemPresenter(
    addReviewItemViewData: LinkItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<AddMovieReviewItem, LinkItemViewData>(addReviewItemViewData) {

    fun openReviewWriter(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.openCommentEditor(commentListInfo)
    }

    fun openLogin() {
        newsDetailScreenRouter.onItemClicked(
            LoginParams(
                "MovieReview", "MovieReview",
                ButtonLoginType.DEFAULT, LoginFeatureType.MOVIE_REVIEW.value,
                viewData.item.currentPageUrl, null,
            )
        )
    }
}
