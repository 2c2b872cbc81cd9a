package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import app.di.injection.SlikeShortVideosLauncher
import app.feed.items.ListingItem
import app.items9.ShortVideoItemData
import app.utils.UrlHelper
import app.video.ShortVideoDetailRequest
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.interactor.detail.video.LoadShortVideoDetailInterActor
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * Opens the shorts screen on the short video of a link (template shortVideo, a "shorttakes" page): the video's detail
 * feed (the master feed's shortVideoDetailUrl for the link's id) gives its Slike media and playlists, and the screen
 * opens on it. Without the link's translations, or when the feed fails, nothing opens and the result is false.
 */
class ShortVideoDeeplinkProcessor(
    private val shortVideosLauncher: SlikeShortVideosLauncher,
    private val loadShortVideoDetailInterActor: Lazy<LoadShortVideoDetailInterActor>
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val info = inputParam.grxInfo ?: return Observable.just(false)
        val url = UrlHelper.replaceValue(info.taltaTecData.urls.shortVideoDetailUrl.orEmpty(), "<msid>", inputParam.id)
        return loadShortVideoDetailInterActor.get()
            .load(ShortVideoDetailRequest(url, FeedRequestPriority.HIGH, inputParam.pubInfo))
            .take(1)
            .map { result ->
                val video = result.data ?: return@map false
                val item = ListingItem.ShortVideo(
                    ShortVideoItemData(
                        itemId = video.id, template = video.template, headline = video.headLine,
                        slikeMediaId = video.slikeMediaId, slikePlaylistId = video.slikePlaylistId,
                        slikeFallbackPlaylistId = video.slikeFallbackPlaylistId, imageId = video.imageId,
                        domain = video.domain, updatedTimeStamp = video.updateTime, pubInfo = video.pubInfo
                    )
                )
                startActivities(context, shortVideosLauncher.createIntent(context, item, listOf(item), info.taltaTecData, info.taltaTec))
                true
            }
    }
}
