/*
 * Models a parsed deeplink as a sealed hierarchy in which every variant carries the link, its
 * DeeplinkSource, a flag, an optional title and analytics data, and the subclass tells a handler
 * which extra fields it can read.
 */
package com.sybezo.reader.app.features.deeplink.data

import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.model.Sections

sealed class BaseDeeplink(
    val deeplink: String,
    val source: DeeplinkSource,
    val isFlagged: Boolean,
    val title: String?,
    val analyticsData: RenveLiaAnalyticsData,
) {
    class SimpleDeeplink(deeplink: String, source: DeeplinkSource, isFlagged: Boolean, title: String?, analyticsData: RenveLiaAnalyticsData) :
        BaseDeeplink(deeplink, source, isFlagged, title, analyticsData)

    /**
     * Adds the follow-up gallery and showcase URL lists plus the section the gallery belongs to.
     */
    class GalleryDeeplink(
        deeplink: String,
        source: DeeplinkSource,
        isFlagged: Boolean,
        title: String?,
        analyticsData: RenveLiaAnalyticsData,
        val nextGalleryUrls: ArrayList<String>,
        val showCaseUrls: ArrayList<String>,
        val section: Sections.Section,
    ) :
        BaseDeeplink(deeplink, source, isFlagged, title, analyticsData)

    /**
     * isEnabled is a separate field from the inherited isFlagged, and the constructor does not tie
     * one to the other.
     */
    class FlaggedDeeplink(deeplink: String, source: DeeplinkSource, isFlagged: Boolean, title: String?, analyticsData: RenveLiaAnalyticsData, val isEnabled: Boolean) :
        BaseDeeplink(deeplink, source, isFlagged, title, analyticsData)
}
