/*
 * Builds the photo bookmark list by combining the locally stored showcase bookmarks, the cached
 * master feed data and device info. observeBookmarks zips the three sources, and mapItems turns
 * each stored NewsItem into an ExtendedBookmarkItem. Each item uses feed-wide countdown settings
 * and a resolved photo URL. When bookmarks exist but the feed result has no data, that result is
 * passed through instead of a list.
 */
package app.gateway.factory

import app.network4.DeviceInfoProvider
import bookmark.BookmarkItem
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationInfo
import analytics3.DataResult
import app.feed.TaltaTecArticleListItems
import app.analytics3.ListSource2
import app.utils.ImageUrlUtils
import io.reactivex.Observable
import app.analytics.tracking.LanguageNames
import app.cache3.TaltaTecCacheGateway
import io.reactivex.functions.Function3
import app.util2.BookmarkListHelper

class PhotoBookmarkFeed(
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val deviceInfoGateway: DeviceInfoProvider
) : ListSource2 {

    private fun mapItems(
        localData: ArrayList<NewsItems.NewsItem>,
        taltaTecData: DataResult<TaltaTecArticleListItems>,
        deviceInfo: DeviceInfo
    ): DataResult<List<BookmarkItem>> {
        // Order follows the stored list. With no bookmarks the lambda never runs, so an empty
        // success comes back even when taltaTecData has no data. Otherwise missing data returns
        // the master feed result itself.
        val taltaTecItems = taltaTecData.data
        if (taltaTecItems == null && localData.isNotEmpty()) {
            // Generics are erased, so the cast only changes the static type; the result carries no
            // list and is returned as is.
            @Suppress("UNCHECKED_CAST")
            return taltaTecData as DataResult<List<BookmarkItem>>
        }
        // mapIndexed keeps the stored order and passes the zero-based index on for position.
        val bookmarkItems = localData.mapIndexed { index, newsItem ->
            toBookmarkItem(index, newsItem, taltaTecItems!!, deviceInfo)
        }
        return DataResult.SuccessResult(bookmarkItems)
    }

    override fun observeBookmarks(): Observable<DataResult<List<BookmarkItem>>> {
        // zip pairs the nth emission of each source. The stored list and device info each emit
        // once through fromCallable, so each subscription gets at most one result, however often
        // the cache emits.
        return Observable.zip(newsItemsSource(),
            taltaTecSource(),
            deviceInfoSource(),
            Function3 { bookmarks, taltaTec, deviceInfo ->
                mapItems(
                    bookmarks,
                    taltaTec,
                    deviceInfo
                )
            })
    }

    /**
     * Device info is read at subscription time, not when observeBookmarks is called.
     */
    private fun deviceInfoSource(): Observable<DeviceInfo> {
        return Observable.fromCallable { deviceInfoGateway.getDeviceInfo() }
    }

    private fun taltaTecSource(): Observable<DataResult<TaltaTecArticleListItems>> {
        return detailTaltaTecGateway.loadTaltaTecCache()
    }

    private fun newsItemsSource(): Observable<ArrayList<NewsItems.NewsItem>> {
        // Reads the showcase bookmark list at subscription time.
        return Observable.fromCallable { BookmarkListHelper.getShowcaseBookmarks().arrlistItem }
    }

    /**
     * Resolves the detail URL from the item id and the feed's photoUrl. A null item id arrives
     * here as an empty string.
     */
    private fun toLocalizedId(id: String, taltaTecItems: TaltaTecArticleListItems): String {
        return ImageUrlUtils.resolvePhotoId(id, taltaTecItems.photoUrl)
    }

    private fun toBookmarkItem(
        index: Int,
        newsItem: NewsItems.NewsItem,
        taltaTecItems: TaltaTecArticleListItems,
        deviceInfo: DeviceInfo
    ): BookmarkItem {
        // Null text fields become empty strings and a null domain becomes "p". Position is
        // one-based, so the first stored bookmark (index 0) gets position 1. The three countdown
        // values come from the feed and are the same for every item.
        return BookmarkItem.ExtendedBookmarkItem(
            id = newsItem.id ?: "",
            detailUrl = toLocalizedId(newsItem.id ?: "", taltaTecItems),
            webUrl = newsItem.webUrl ?: "",
            shareUrl = newsItem.shareUrl ?: "",
            template = BookmarkItemType.PHOTO,
            headline = newsItem.headLine ?: "",
            caption = newsItem.caption ?: "",
            domain = newsItem.domain ?: "p",
            // Items without publication info fall back to the default publication
            pubInfo = newsItem.publicationInfo?.toPubInfo() ?: PublicationInfoHelper
                .getDefaultPublicationInfo().toPubInfo(),
            contentStatus = newsItem.contentStatus ?: "",
            showOtherStyleCountDown = taltaTecItems.showNextPhotoGalleryCountdownAfterSeconds,
            nextImageOtherStyleCountDown = taltaTecItems.photoGalleryNextImageCountdownSeconds,
            nextStoryOtherStyleCountdown = taltaTecItems.photoGalleryNextGalleryCountdownSeconds,
            position = index + 1,
            agency = newsItem.agency ?: "",
            author = newsItem.author ?: "",
            authorNew = newsItem.authorNew ?: "",
            uploader = newsItem.uploader ?: ""
        )
    }

    /**
     * Maps the fields positionally into PubInfo and adds the language name looked up from
     * languageCode.
     */
    private fun PublicationInfo.toPubInfo(): PubInfo {
        return PubInfo(code, pubImageUrl, name, nameEnglish, languageCode, shortName, LanguageNames.getLanguageName(languageCode))
    }

}
