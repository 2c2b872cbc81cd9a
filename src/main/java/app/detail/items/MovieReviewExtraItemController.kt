/*
 * Routes a tap on a movie review extra-content card. openMovieReviewExtra reads the bound item;
 * for TRIVIA_GOOFS it hands the headline, language code, trivia and goofs to the router's
 * openCommentAction, and it sends every other type to openArticleShow. For those, buildInputParams
 * wraps the single News detail built by buildNewsParams in a page of its own. It adds click
 * analytics from buildRenveLia and a page source named after the item's template.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.MovieReviewExtraContentItem
import app.viewdata.items2.MarketItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.detail.news.SubSource
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.MovieReviewExtraContentType
import com.sybezo.presenter.entities.ArticleShowInputParams

class MovieReviewExtraItemController(
        viewData: MarketItemViewData,
        private val router: MainRouter
) :
        BaseItemPresenter<MovieReviewExtraContentItem, MarketItemViewData>(viewData) {


    /**
     * clickedIndex comes from onStop().position; the slot index and slot name are constants and
     * are not read from the item.
     */
    private fun buildRenveLia(item: MovieReviewExtraContentItem): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
                clickedIndex = onStop().position,
                clickedIndexWithinSlot = -99,
                clickFromTemplate = ItemViewTemplate.toTemplateName(item.itemViewTemplate),
                clickFromSlotName = "NA"
        )
    }

    /**
     * This when is exhaustive and has no else, so adding a MovieReviewExtraContentType constant
     * stops compilation until it is mapped here.
     */
    private fun MovieReviewExtraContentType.resolveSubSource(): SubSource {
        return when (this) {
            MovieReviewExtraContentType.TRIVIA_GOOFS -> SubSource.TRIVIA_GOOFS
            MovieReviewExtraContentType.SUMMARY_ANALYSIS -> SubSource.SUMMARY_ANALYSIS
            MovieReviewExtraContentType.TWITTER_REACTIONS -> SubSource.TWITTER_REACTIONS
            MovieReviewExtraContentType.BOX_OFFICE -> SubSource.BOX_OFFICE
        }
    }

    /**
     * The page source reads onStop().item instead of the item argument; openMovieReviewExtra
     * passes that same bound item, so the two agree.
     */
    private fun buildInputParams(item: MovieReviewExtraContentItem): ArticleShowInputParams {
        val news = buildNewsParams(item)
        return ArticleShowInputParams(
                pages = arrayOf(ArticlesPageInfo.SingletonPage(news)),
                pageIndex = 0,
                itemIndex = 0,
                itemId = item.id,
                path = item.path,
                renveLiaData = buildRenveLia(item),
                launchSourceType = LaunchSourceType.APP_OTHER_LIST,
                grxPageSource = GrxPageSource(
                        "movieReviewExtraContent",
                        onStop().item.itemViewTemplate.name,
                        onStop().item.referralUrl
                )
        )
    }

    private fun buildNewsParams(item: MovieReviewExtraContentItem): DetailParams.News {
        // The sub source comes from the item's content type; for example, BOX_OFFICE maps to
        // SubSource.BOX_OFFICE.
        val sourceUrl = SourceUrl.MovieReview(
                movieReviewId = item.id,
                detailUrl = item.movieReviewUrl,
                subSource = item.movieReviewExtraContentType.resolveSubSource(),
                detailPath = item.path
        )
        // headline becomes an empty string when headLine is null, and the content status is always
        // Default whatever the item holds.
        return DetailParams.News(
                0,
                source = sourceUrl,
                path = item.path,
                headline = item.headLine.orEmpty(),
                pubInfo = item.pubInfo,
                cs = ContentStatus.Default,
                launchSourceType = LaunchSourceType.APP_OTHER_LIST,
                grxPageSource = GrxPageSource("movieReviewExtra", "movieReview", item.referralUrl)
        )
    }


    fun openMovieReviewExtra() {
        onStop().item.run {
            when (movieReviewExtraContentType) {
                MovieReviewExtraContentType.TRIVIA_GOOFS -> router.openCommentAction(headLine.orEmpty(), langCode, trivia, goofs)
                else -> router.openArticleShow(buildInputParams(this), pubInfo)
            }
        }

    }
}
