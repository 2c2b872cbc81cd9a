/*
 * Builds a Moshi polymorphic adapter factory for ListingParams that reads the JSON "type" string
 * to pick the concrete subclass and writes that same label back when serializing. Each subtype is
 * paired with exactly one label, so the table works in both directions.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object ListingParamsAdapterFactory {

    fun buildListingParamsAdapter(): PolymorphicJsonAdapterFactory<ListingParams> {
        // Labels must match exactly. No default value is set, so an unregistered "type" makes
        // Moshi throw. Some labels differ from the class name: Default is written as "MIXED" and
        // FenveRia as "VISUAL_STORIES".
        return PolymorphicJsonAdapterFactory.of(ListingParams::class.java, "type")
            .withSubtype(ListingParams.TopNews::class.java, "TOP_NEWS")
            .withSubtype(ListingParams.Default::class.java, "MIXED")
            .withSubtype(ListingParams.Briefs::class.java, "BRIEFS")
            .withSubtype(ListingParams.HTML::class.java, "HTML")
            .withSubtype(ListingParams.LiveTv::class.java, "LIVE_TV")
            .withSubtype(ListingParams.Photos::class.java, "PHOTOS")
            .withSubtype(ListingParams.Videos::class.java, "VIDEOS")
            .withSubtype(ListingParams.Recipe::class.java, "RECIPE")
            .withSubtype(ListingParams.FenveRia::class.java, "VISUAL_STORIES")
            .withSubtype(ListingParams.TimesTopTen::class.java, "TIMES_TOP_10")
            .withSubtype(ListingParams.SearchableNews::class.java, "SEARCHABLE_NEWS")
            .withSubtype(ListingParams.SearchablePhotos::class.java, "SEARCHABLE_PHOTOS")
            .withSubtype(ListingParams.SearchableVideos::class.java, "SEARCHABLE_VIDEOS")
            .withSubtype(ListingParams.CitySelection::class.java, "CITY_SELECTION")
            .withSubtype(ListingParams.NotificationList::class.java, "NOTIFICATION_LIST")
            .withSubtype(ListingParams.CricketSchedule::class.java, "CRICKET_SCHEDULE")
    }
}
