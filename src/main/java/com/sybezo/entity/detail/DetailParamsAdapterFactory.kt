/*
 * Builds a Moshi factory that chooses a DetailParams subtype from the upper-case JSON "type"
 * label, so "LIVE_BLOG" is read as SelriTia. Several labels differ from their class names, so
 * renaming a class leaves the wire format unchanged. Any new DetailParams subtype must be
 * registered here to be read or written.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object DetailParamsAdapterFactory {
    fun createFactory(): PolymorphicJsonAdapterFactory<DetailParams> {
        // Labels must be unique, because withSubtype rejects a repeated label. An unlisted label
        // makes reading throw, since no default value is set.
        return PolymorphicJsonAdapterFactory.of(DetailParams::class.java, "type")
            .withSubtype(DetailParams.News::class.java, "NEWS")
            .withSubtype(DetailParams.QuasaTix::class.java, "PHOTO_STORY")
            .withSubtype(DetailParams.MovieReview::class.java, "MOVIE_REVIEW")
            .withSubtype(DetailParams.PointsTable::class.java, "POINTS_TABLE")
            .withSubtype(DetailParams.Market::class.java, "MARKET")
            .withSubtype(DetailParams.DraroNor::class.java, "DAILY_BRIEF")
            .withSubtype(DetailParams.HTML::class.java, "HTML")
            .withSubtype(DetailParams.Interstitial::class.java, "INTERSTITIAL")
            .withSubtype(DetailParams.SelriTia::class.java, "LIVE_BLOG")
            .withSubtype(DetailParams.Video::class.java, "VIDEO")
            .withSubtype(DetailParams.Poll::class.java, "POLL")
            .withSubtype(DetailParams.TimesTop10::class.java, "TIMES_TOP_10")
            .withSubtype(DetailParams.Recipe::class.java, "RECIPE")
            .withSubtype(DetailParams.Photo::class.java, "PHOTO")
    }
}
