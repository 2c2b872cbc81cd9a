package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.deeplink4.DeeplinkDispatcher
import app.deeplink4.LaunchSourceMapper
import app.feed.items.ListingItem
import app.feed.items.PollData
import dagger.Lazy
import io.reactivex.Observable

/**
 * Opens a poll (the article screen picks the poll page by its template) from its deeplink: the link's id is the
 * poll's id.
 */
class PollDeeplinkProcessor(
    private val launchSourceMapper: LaunchSourceMapper,
    private val articleShowHelper: Lazy<ArticleShowHelper>,
    private val configSource: Lazy<ConfigSource>
) : DetailDeeplinkProcessor() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> =
        openDetail(context, articleShowHelper.get(), configSource.get(), launchSourceMapper.mapLaunchSource(inputParam.source.value)) {
            ListingItem.Poll(PollData(it.id.orEmpty(), it.headline, isPersonalised = false, personalisedItemData = null,
                itemSlotName = "", isPrimeItem = false, feedTemplate = null))
        }
}
