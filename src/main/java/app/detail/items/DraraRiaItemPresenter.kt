/*
 * Presenter for a news row item. It opens the article, shares the item as a card, and publishes
 * read state, bookmark state, elapsed time and snackbar messages to its BookmarkItemViewData.
 * openArticle builds ArticleShowInputParams that hold a single page for this item, with analytics
 * taken from the view data's position and the item's position within its slot. The router is a
 * dagger.Lazy, so it is created on the first call that navigates. Elapsed time text is shown, in
 * red, only while the item's update timestamp falls within the last fifteen minutes.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.NewsRowItem
import app.items8.NewsRowItem.Companion.toCardItem
import app.viewdata.items2.BookmarkItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.entities.ArticleShowInputParams
import analytics3.DataResult
import java.util.Locale

class DraraRiaItemPresenter(
    private val newsRowItemViewData: BookmarkItemViewData,
    private val detailRouter: dagger.Lazy<MainRouter>
) : BaseItemPresenter<NewsRowItem, BookmarkItemViewData>(newsRowItemViewData) {

    fun openArticle() {
        detailRouter.get().openArticleShow(buildInputParams(viewData.item), viewData.item.pubInfo)
    }

    fun setVisibility(visibility: Boolean) {
        viewData.publishReadUnRead(visibility)
    }

    fun setLoading3(isLoading: Boolean) {
        viewData.publishCheckItemBookmark(isLoading)
    }


    /**
     * A null timestamp publishes nothing. Otherwise the timestamp is lowercased with the default
     * locale and passed through decorateTime, which may turn it into an empty string.
     */
    fun onTitleChanged(elapsedTimeStamp: String?) {
        elapsedTimeStamp?.let {
            viewData.publishElapsedTimeStamp(decorateTime(it.lowercase(Locale.getDefault())))
        }
    }

    /**
     * Publishes the saved-story message only for a successful result. onErrorResponse handles the
     * failed case, so a caller can pass the same result to both methods.
     */
    fun onSuccessResponse(response: DataResult<kotlin.Unit>) {
        if (response.isSuccess) {
            viewData.publishSnackBarMessage(viewData.item.newsRowItemTranslations.addedToSavedStories)
        }
    }

    fun onErrorResponse(response: DataResult<kotlin.Unit>) {
        if (!response.isSuccess) {
            viewData.publishSnackBarMessage(viewData.item.newsRowItemTranslations.failedAddingToSavedStories)
        }
    }

    fun onRetry() {
        viewData.markBookmarked()
    }

    fun openDeeplink() {
        detailRouter.get().openShareDialog(viewData.item.toCardItem())
    }

    /**
     * When the item is recent, returns the timestamp with a leading space inside a red font tag;
     * otherwise returns an empty string, so older items show no elapsed time.
     */
    private fun decorateTime(elapsedTimestamp: String): String {
        val isRecent = isRecent(viewData.item.updatedTimeStamp)
        return if (isRecent) "<font color='#ff0000'> $elapsedTimestamp</font>" else ""
    }

    /**
     * The timestamp must be a decimal string of milliseconds on the currentTimeMillis scale. With
     * updatedTimeStamp 1000000 and now 1600000 the gap is 600000 ms, which is under 900000 (15
     * minutes), so the result is true. A future timestamp or a non-numeric string gives false.
     */
    private fun isRecent(updateTimestamp: String): Boolean {
        return try {
            val milliSecs = updateTimestamp.toLong()
            val now = System.currentTimeMillis()
            now >= milliSecs && now - milliSecs < 15 * 60 * 1000
        } catch (e: java.lang.NumberFormatException) {
            false
        }
    }

    /**
     * clickedIndex is the row's position in the list and clickedIndexWithinSlot is the item's own
     * position. The slot name matches the first value of the launch page source in
     * buildInputParams.
     */
    private fun buildArticleAnalytics(): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = viewData.item.position,
            clickFromTemplate = ItemViewTemplate.toTemplateName(viewData.item.parentItemViewTemplate),
            clickFromSlotName = "YMAL",
        )
    }

    /**
     * The article list holds exactly one page, built from this item. The launch page source uses
     * "YMAL", the parent template name and the item's referral URL.
     */
    private fun buildInputParams(item: NewsRowItem): ArticleShowInputParams {
        val params = buildNewsParams(item)
        return ArticleShowInputParams(
            arrayOf(ArticlesPageInfo.SingletonPage(params)),
            0,
            0,
            item.id,
            item.pathInfo,
            buildArticleAnalytics(),
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource(
                "YMAL",
                item.parentItemViewTemplate.name,
                item.referralUrl
            )
        )
    }

    /**
     * The source URL combines the item's id, show page URL and path. The page itself is always
     * placed at position 0, because it is the only page in the list.
     */
    private fun buildNewsParams(item: NewsRowItem): DetailParams.News {
        val source = SourceUrl.News(
            item.id,
            item.showPageUrl,
            item.pathInfo
        )
        // This page source differs from the launch one: it uses "news", "draraRia" and the
        // web URL.
        return DetailParams.News(
            position = 0,
            source = source,
            path = item.pathInfo,
            headline = item.headline,
            pubInfo = item.pubInfo,
            cs = ContentStatus.Default,
            launchSourceType = LaunchSourceType.APP_OTHER_LIST,
            grxPageSource = GrxPageSource(
                "news", "draraRia", viewData.item.webUrl
            )
        )
    }
}
