/*
 * Handles the actions of a movie review call-to-action card by forwarding taps to the router and
 * toggling the card's layouts. Each action reads the bound item through onStop() at call time.
 * updateButtons derives the visibility of each layout from the item's fields.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.MovieReviewCtaItem
import app.viewdata.items2.ArticleLayoutItemViewData
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import onboarding.login.LoginParams

class MovieReviewItemController2(
        moviectaItemViewData: ArticleLayoutItemViewData,
        private val newsDetailScreenRouter: MainRouter
) :
        BaseItemPresenter<MovieReviewCtaItem, ArticleLayoutItemViewData>(moviectaItemViewData) {

    private val movieReviewViewData = moviectaItemViewData

    /**
     * Sends the user to login for the movie review feature, with the current page URL passed as
     * the referral URL.
     */
    fun openReviews() {
        newsDetailScreenRouter.onItemClicked(
                LoginParams(
                        sectionName = "Reviews",
                        plugName = "Movie-Review",
                        buttonLoginType = ButtonLoginType.DEFAULT,
                        loginFeatureType = LoginFeatureType.MOVIE_REVIEW.value,
                        referralUrl = onStop().item.currentPageUrl,
                        uniqueSubscriptionId = null
                )
        )
    }

    fun openGaanaDeepLink(gaanaDeepLink: String) {
        newsDetailScreenRouter.showCommentToast(gaanaDeepLink)
    }

    fun openShowFeed(showfeedurl: String) {
        newsDetailScreenRouter.openCommentUrl(showfeedurl)
    }

    /**
     * Does nothing when movieTag is null, so an untagged movie opens no comment thread.
     */
    fun openComments() {
        onStop().item.movieTag?.let {
            newsDetailScreenRouter
                    .openCommentThread(onStop().item.commentListInfo, it)
        }
    }

    /**
     * The first check shows the deep-link layout only when gaanaDeepLink is non-blank and hides it
     * otherwise.
     */
    fun updateButtons() {
        val item = onStop().item
        if (!item.gaanaDeepLink.isNullOrBlank()) {
            onStop().showGaanaLayout()
        } else {
            onStop().hideGaanaLayout()
        }

        // Inside the EU region the rate layout is hidden, and outside it the rate layout is shown.
        if (item.euRegion) {
            onStop().hideRateLayout()
            onStop().hideShowtimesLayout()
        } else {
            onStop().showRateLayout()
            onStop().showShowtimesLayout()
        }

        // This check runs last, so it alone settles the showtimes layout: a non-blank showfeedurl
        // shows it even in the EU region, and a blank one hides it everywhere.
        if (!item.showfeedurl.isNullOrBlank()) {
            onStop().showShowtimesLayout()
        } else {
            onStop().hideShowtimesLayout()
        }
    }

    fun hideLoader() {
        onStop().setLayoutFlag(false)
    }

    /**
     * Shows a snackbar with the unreleased-movie rating message taken from the item's
     * movieCtaTranslations.
     */
    fun showRating() {
        onStop().showSnackBar(onStop().item.movieCtaTranslations.msgRateMovieUnreleased)
    }
}
