/*
 * Builds the Moshi factory that picks a SourceUrl subtype from the JSON "type" field, mapping NEWS
 * to News and MOVIE_REVIEW to MovieReview.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object SourceUrlPolymorphicFactory {
    fun createAdapter(): PolymorphicJsonAdapterFactory<SourceUrl> {
        return PolymorphicJsonAdapterFactory.of(SourceUrl::class.java, "type")
            .withSubtype(SourceUrl.News::class.java, "NEWS")
            .withSubtype(SourceUrl.MovieReview::class.java, "MOVIE_REVIEW")
    }
}
