package app.detail.items

import app.slider.RelatedStoryListItem
import app.callbacks.ArticleShowListener
import app.viewdata.items2.PlaceholderViewDataG
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.entities.ArticleShowInputParams

class RelatedStoryItemPresenter
constructor(
    relatedStoryItemViewData: PlaceholderViewDataG,
    articleShowRouter: ArticleShowListener
) : BaseItemPresenter<RelatedStoryListItem, PlaceholderViewDataG>(
    relatedStoryItemViewData
) {
    private val router = articleShowRouter

    // Item and publication info are read from the view data at click time, so the story opened is
    // whatever is bound at that moment.
    fun onStoryClicked() {
        router.openArticleShow(
            buildInputParams(onStop().getItem()),
            pubInfo = onStop().getItem().getPubInfo()
        )
    }

    // A single SingletonPage, with both indexes at 0, means the opened screen starts on this story
    // with no neighbouring pages. The page source uses the item's view template name for both of
    // its last two fields.
    private fun buildInputParams(relatedItem: RelatedStoryListItem): ArticleShowInputParams {
        return ArticleShowInputParams(
            pageInfoListNew = arrayOf(
                ArticlesPageInfo.SingletonPage(
                    params = resolveDetailParams(
                        relatedItem
                    )
                )
            ),
            currentIndex = 0,
            currentStoryIndex = 0,
            msid = relatedItem.getId(),
            path = relatedItem.getPathInfo(),
            renveLiaData = buildRenveLia(),
            launchSource = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource(
                "addFallback",
                onStop().getItem().getViewTemplate().name,
                onStop().getItem().getViewTemplate().name
            )

        )
    }


    // Detail params follow the story's template. HTML and HTML_VIEW share one builder. Any
    // template not listed falls back to news params, so a newly added template opens as a news
    // story until it gets its own branch here.
    private fun resolveDetailParams(relatedItem: RelatedStoryListItem): DetailParams {
        return when (relatedItem.getViewTemplate()) {
            ItemViewTemplate.NEWS -> RelatedStoryListItem.newsParams(relatedItem)
            ItemViewTemplate.PHOTO_STORY -> RelatedStoryListItem.quasaTixParams(relatedItem)
            ItemViewTemplate.MOVIE_REVIEW -> RelatedStoryListItem.movieReviewParams(relatedItem)
            ItemViewTemplate.MARKETS -> RelatedStoryListItem.marketsParams(relatedItem)
            ItemViewTemplate.HTML, ItemViewTemplate.HTML_VIEW -> RelatedStoryListItem.htmlParams(
                relatedItem
            )
            ItemViewTemplate.DAILY_BRIEF -> RelatedStoryListItem.draroNorParams(relatedItem)
            else -> RelatedStoryListItem.newsParams(relatedItem)
        }
    }

    // Position is taken when the click is handled. The template name follows the related item
    // rather than a fixed NEWS.
    private fun buildRenveLia(): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            null,
            onStop().getPosition(),
            -99,
            ItemViewTemplate.toTemplateName(onStop().getItem().getViewTemplate()),
            "NA"
        )
    }

}
