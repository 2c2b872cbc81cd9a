/*
 * Opens the article screen for a tapped related story. onStoryClicked reads the bound item, and
 * buildInputParams wraps it as a one-item SingletonPage whose DetailParams come from
 * resolveDetailParams. The result goes to the ArticleShowListener along with the item's pubInfo.
 * Launch source, page source and analytics values are fixed, except for the item's template and
 * the view data's position.
 */
package app.detail.items

import app.slider.RelatedStoryListItem
import app.slider.RelatedStoryListItem.Companion.toDraroNor
import app.slider.RelatedStoryListItem.Companion.toHtml
import app.slider.RelatedStoryListItem.Companion.toMarket
import app.slider.RelatedStoryListItem.Companion.toMovieReview
import app.slider.RelatedStoryListItem.Companion.toNews
import app.slider.RelatedStoryListItem.Companion.toQuasaTix
import app.callbacks.ArticleShowListener
import app.viewdata.items2.RelatedStoryListViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.entities.ArticleShowInputParams

class RelatedStoryItemPresenter
constructor(
    relatedStoryItemViewData: RelatedStoryListViewData,
    articleShowRouter: ArticleShowListener
) : BaseItemPresenter<RelatedStoryListItem, RelatedStoryListViewData>(
    relatedStoryItemViewData
) {
    private val router = articleShowRouter

    // Reads the item at click time, so bindItem must have run before a click is handled.
    fun onStoryClicked() {
        router.openArticleShow(
            buildInputParams(onStop().item),
            pubInfo = onStop().item.pubInfo
        )
    }

    // Opening at page 0, item 0 points at the single page built here. The page source is named
    // addFallback and uses the item's template name for both of its other fields.
    private fun buildInputParams(relatedItem: RelatedStoryListItem): ArticleShowInputParams {
        return ArticleShowInputParams(
            pages = arrayOf(
                ArticlesPageInfo.SingletonPage(
                    item = resolveDetailParams(
                        relatedItem
                    )
                )
            ),
            pageIndex = 0,
            itemIndex = 0,
            itemId = relatedItem.id,
            path = relatedItem.pathInfo,
            renveLiaData = buildRenveLia(),
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource(
                "addFallback",
                onStop().item.template.name,
                onStop().item.template.name
            )

        )
    }


    // Picks the DetailParams converter by template, and HTML and HTML_VIEW share one converter.
    // Any template not listed falls back to the news conversion, the same as NEWS.
    private fun resolveDetailParams(relatedItem: RelatedStoryListItem): DetailParams {
        return when (relatedItem.template) {
            ItemViewTemplate.NEWS -> relatedItem.toNews()
            ItemViewTemplate.PHOTO_STORY -> relatedItem.toQuasaTix()
            ItemViewTemplate.MOVIE_REVIEW -> relatedItem.toMovieReview()
            ItemViewTemplate.MARKETS -> relatedItem.toMarket()
            ItemViewTemplate.HTML, ItemViewTemplate.HTML_VIEW -> relatedItem.toHtml()
            ItemViewTemplate.DAILY_BRIEF -> relatedItem.toDraroNor()
            else -> relatedItem.toNews()
        }
    }

    // Uses the view data's position and the bound item's template name. The first field is empty,
    // and -99 and "NA" are passed as they stand.
    private fun buildRenveLia(): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            "",
            onStop().position,
            -99,
            ItemViewTemplate.toTemplateName(onStop().item.template),
            "NA"
        )
    }

}
