package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.articleshow3.PhotoShowLauncher
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.items9.NewsItem
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import io.reactivex.Observable

/**
 * Base of the processors that open one story's detail screen from its deeplink: the story is
 * built from the link (id, headline, urls, publication, content status), wrapped as the listing
 * item of the processor's kind, and opened through the article screen with the link's
 * publication and master config. Without those (no translations came with the link) nothing
 * opens and the result is false.
 */
abstract class DetailDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    protected fun openDetail(
        context: Context,
        articleShowHelper: ArticleShowHelper,
        configSource: ConfigSource,
        launchSourceType: LaunchSourceType,
        toListingItem: (ArticleItem) -> ListingItem
    ): Observable<Boolean> {
        val translations = inputParam.grxInfo ?: return Observable.just(false)
        return configSource.fetchConfig()
            .take(1)
            .map { feedUrlParams ->
                val intent = articleShowHelper.buildArticleIntentFor(
                    context,
                    translations.taltaTecData,
                    toListingItem(ArticleItem.Small(storyFromLink())),
                    null,
                    translations.publicationInfo,
                    getRenveLiaData(),
                    launchSourceType,
                    grxPageSource,
                    false,
                    feedUrlParams
                )
                startActivities(context, intent)
                true
            }
    }

    /**
     * Photo and visual stories: the story is built from the link the same way, and opens
     * straight in the photo show screen.
     */
    protected fun openPhotoShow(
        context: Context,
        configSource: ConfigSource,
        launchSourceType: LaunchSourceType,
        toListingItem: (ArticleItem) -> ListingItem
    ): Observable<Boolean> {
        val translations = inputParam.grxInfo ?: return Observable.just(false)
        return configSource.fetchConfig()
            .take(1)
            .map { feedUrlParams ->
                val intent = PhotoShowLauncher.createIntent(
                    context,
                    translations.taltaTecData,
                    getRenveLiaData(),
                    toListingItem(ArticleItem.Small(storyFromLink())),
                    null,
                    launchSourceType,
                    translations.publicationInfo,
                    grxPageSource,
                    feedUrlParams
                )
                startActivities(context, intent)
                true
            }
    }

    private fun storyFromLink(): NewsItem.NewsItemData = with(inputParam) {
        NewsItem.NewsItemData(
            itemId = id,
            headline = name.orEmpty(),
            imageId = null,
            domain = pageUrl ?: "",
            updatedTimeStamp = "",
            synopsis = null,
            template = template.value,
            detailUrl = nextUrl,
            webUrl = webUrl,
            shareUrl = shareUrl,
            pubInfo = pubInfo,
            secName = null,
            contentStatus = contentStatus,
            hasVideo = template == DeeplinkTemplate.VIDEO,
            publicationName = pubInfo.name,
            isPrimeItem = ContentStatus.isPrimeStatus(contentStatus),
            isSelriTiaItem = template == DeeplinkTemplate.LIVE_BLOG || template == DeeplinkTemplate.LIVE_BLOG_V2,
            topicTree = null,
            showBookmarkIcon = true
        )
    }
}
