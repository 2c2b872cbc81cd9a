/*
 * Passes the link to the inherited openPhotoShow under the fixed PHOTO_STORY launch source, with a
 * factory wrapping the item data in ListingItem.QuasaTixItem.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import app.analytics3.ConfigSource
import app.deeplink4.DeeplinkDispatcher
import app.feed.items.ListingItem
import com.sybezo.entity.detail.LaunchSourceType
import dagger.Lazy
import io.reactivex.Observable

/**
 * Opens a photo story from its deeplink.
 */
class QuasaTixDeeplinkProcessor(
    private val configSource: Lazy<ConfigSource>
) : DetailDeeplinkProcessor() {

    /**
     * Shares openPhotoShow with the LanvoBex processor; only the launch source and the item type
     * differ.
     */
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> =
        openPhotoShow(context, configSource.get(), LaunchSourceType.PHOTO_STORY) { ListingItem.QuasaTixItem(it) }
}
