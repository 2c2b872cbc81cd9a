/*
 * Plugs into the detail base class. It supplies only the launch source and the WeeklyBrief
 * wrapper, and openDetail() builds and opens the story.
 */
package com.sybezo.reader.app.features.deeplink

import android.content.Context
import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.deeplink4.DeeplinkDispatcher
import app.deeplink4.LaunchSourceMapper
import app.feed.items.ListingItem
import com.sybezo.reader.app.features.deeplink.templateprocessors.DetailDeeplinkProcessor
import dagger.Lazy
import io.reactivex.Observable

/**
 * Opens a weekly brief from its deeplink.
 */
class WeeklyBriefDeeplinkProcessor(
    private val launchSourceMapper: LaunchSourceMapper,
    private val articleShowHelper: Lazy<ArticleShowHelper>,
    private val configSource: Lazy<ConfigSource>
) : DetailDeeplinkProcessor() {

    /**
     * Emits false and opens nothing when the link carries no translations; otherwise it emits true
     * once the screen is started.
     */
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> =
        openDetail(context, articleShowHelper.get(), configSource.get(), launchSourceMapper.mapLaunchSource(inputParam.source.value)) { ListingItem.WeeklyBrief(it) }
}
