/*
 * Hands the link to the inherited openDetail under the fixed PHOTO_GALLERY launch source, with a
 * factory wrapping the item data in ListingItem.Photo.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.deeplink4.DeeplinkDispatcher
import app.feed.items.ListingItem
import app.util2.UrlResolver
import com.sybezo.entity.detail.LaunchSourceType
import dagger.Lazy
import io.reactivex.Observable

/**
 * Opens a photo gallery from its deeplink.
 */
class PhotoDeeplinkProcessor(
    private val articleShowHelper: ArticleShowHelper,
    private val configSource: Lazy<ConfigSource>,
    private val urlResolver: Lazy<UrlResolver>
) : DetailDeeplinkProcessor() {

    /**
     * Unlike most processors here, the helper is injected directly rather than through Lazy, and
     * the source value is not mapped, so every photo link gets the same launch source.
     */
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> =
        openDetail(context, articleShowHelper, configSource.get(), LaunchSourceType.PHOTO_GALLERY) { ListingItem.Photo(it) }
}
