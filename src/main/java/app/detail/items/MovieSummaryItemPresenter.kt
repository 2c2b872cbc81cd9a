/*
 * Presenter for a movie summary item. It shows the revised tag, publishes a message about the
 * rating change, and routes to trailer playback and comment editing through the MainRouter.
 * Trailer routing carries analytics built from the row position and the movie review template.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.VideoDetailRoutingData
import app.items8.MovieSummaryItem
import app.viewdata.items2.RevisedTagViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.detail.moviereview.TrailerData
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.router.CommentListInfo

class MovieSummaryItemPresenter(
    private val movieSummaryItemViewData: RevisedTagViewData, private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<MovieSummaryItem, RevisedTagViewData>(movieSummaryItemViewData) {

    fun onPlayClick() {
        viewData.showRevisedTag()
    }

    /**
     * With revisedFrom "Rated", old rating 3 and new rating 4, the text reads "Rated 3 to 4, " followed
     * by popularFeedBack.
     */
    fun shareRating() {
        // If ratingData is null, both ratings appear in the message as the text null.
        val translation = viewData.item.movieSummaryTranslations
        val text =
            "${translation.revisedFrom} ${viewData.item.ratingData?.oldCriticsRating} to ${viewData.item.ratingData?.criticsRating}, ${translation.popularFeedBack}"
        viewData.publishSnackBarMessage(text)
    }

    fun openTrailer(
        trailerData: TrailerData
    ) {
        // A null trailer domain is sent as an empty string; the item's pubInfo and webUrl go along
        // with the trailer id.
        newsDetailScreenRouter.openCommentOptions(
            VideoDetailRoutingData(
                trailerData.id, trailerData.domain.orEmpty(), buildAnalytics(), viewData.item.pubInfo, viewData.item.webUrl
            )
        )
    }

    fun openComments(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.openCommentEditor(commentListInfo)
    }

    /**
     * Only the position changes from row to row; the other values are fixed.
     */
    private fun buildAnalytics() = RenveLiaAnalyticsData(
        "", viewData.position, -99,
        ItemViewTemplate.toTemplateName(ItemViewTemplate.MOVIE_REVIEW), "NA"
    )
}
