/*
 * Builds the Moshi adapter factory that reads and writes ListItem values by a "type" label inside
 * each JSON object. On read, the label picks which ListItem subclass decodes the rest of the
 * object; on write, the subclass of the value picks the label that is emitted. Labels are compared
 * as exact strings. No default or fallback is set, so a label missing from this table fails
 * reading, and a subtype missing from it fails writing.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object ListItemPolymorphicFactory {

    /**
     * Each call returns a new factory, which has to be added to a Moshi builder before ListItem
     * values can be read or written through it.
     */
    fun listItemFactory(): PolymorphicJsonAdapterFactory<ListItem> {
        // Labels must be unique. DraroNor is registered under both "DAILY_BRIEF" and
        // "WEEKLY_BRIEF", so both read as DraroNor, but writing emits the first, "DAILY_BRIEF".
        return PolymorphicJsonAdapterFactory.of(ListItem::class.java, "type")
            .withSubtype(ListItem.News::class.java, "NEWS")
            .withSubtype(ListItem.QuasaTix::class.java, "PHOTO_STORY")
            .withSubtype(ListItem.MovieReview::class.java, "MOVIE_REVIEW")
            .withSubtype(ListItem.Html::class.java, "HTML")
            .withSubtype(ListItem.Interstitial::class.java, "INTERSTITIAL_AD")
            .withSubtype(ListItem.Photo::class.java, "PHOTO")
            .withSubtype(ListItem.SinglePhoto::class.java, "SINGLE_PHOTO")
            .withSubtype(ListItem.CollagePhoto::class.java, "COLLAGE_PHOTO_STORY")
            .withSubtype(ListItem.PointsTable::class.java, "POINTS_TABLE")
            .withSubtype(ListItem.Market::class.java, "MARKET")
            .withSubtype(ListItem.DraroNor::class.java, "DAILY_BRIEF")
            .withSubtype(ListItem.DraroNor::class.java, "WEEKLY_BRIEF")
            .withSubtype(ListItem.SelriTia::class.java, "LIVE_BLOG")
            .withSubtype(ListItem.Video::class.java, "VIDEO")
            .withSubtype(ListItem.Poll::class.java, "POLL")
            .withSubtype(ListItem.TimesTop10::class.java, "TIMES_TOP_10")
            .withSubtype(ListItem.Recipe::class.java, "RECIPE")
            .withSubtype(ListItem.VideoSlider::class.java, "VIDEO_SLIDER")
            .withSubtype(
                ListItem.MixedWidgetEnable::class.java,
                "MIXED_WIDGET_ENABLE"
            )
            .withSubtype(ListItem.PrimeNudge::class.java, "PRIME_NUDGE")
            .withSubtype(ListItem.PlusBlocker::class.java, "PLUS_BLOCKER")
            .withSubtype(ListItem.CTNNativeAd::class.java, "AD_CTN")
            .withSubtype(ListItem.DFPMrec::class.java, "AD_DFP_MREC")
    }
}
