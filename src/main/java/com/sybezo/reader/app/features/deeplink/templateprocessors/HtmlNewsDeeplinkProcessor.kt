/*
 * Hands the link to the inherited openDetail with a launch source mapped from the link's source
 * value, and a factory that wraps the item data in ListingItem.Html.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.deeplink4.DeepLinkResolver
import app.deeplink4.DeeplinkDispatcher
import app.deeplink4.DeeplinkParser
import app.deeplink4.LaunchSourceMapper
import app.feed.items.ListingItem
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInputParamTransformer
import dagger.Lazy
import io.reactivex.Observable

/**
 * Opens an html news story from its deeplink.
 */
class HtmlNewsDeeplinkProcessor(
    private val launchSourceMapper: LaunchSourceMapper,
    private val deeplinkParser: DeeplinkParser,
    private val deepLinkResolver: DeepLinkResolver,
    private val inputParamTransformer: DeeplinkInputParamTransformer,
    private val articleShowHelper: Lazy<ArticleShowHelper>,
    private val configSource: Lazy<ConfigSource>
) : DetailDeeplinkProcessor() {

    /**
     * Both Lazy dependencies are resolved here, at call time. The launch source comes from
     * launchSourceMapper rather than a fixed type, so it changes with the link's source value.
     */
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> =
        openDetail(context, articleShowHelper.get(), configSource.get(), launchSourceMapper.mapLaunchSource(inputParam.source.value)) { ListingItem.Html(it) }
}
