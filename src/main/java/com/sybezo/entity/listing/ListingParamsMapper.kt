/*
 * Converts an activity's input params into the ListingParams subclass chosen by its sectionType.
 * Every branch copies the same core data: id, section names, renveLiaPath, url, pubInfo and
 * grxPageSource. A few branches add extra fields. Any sectionType not listed falls through to
 * ListingParams.Default. The function keeps no state and builds a new object on each call.
 */
package com.sybezo.entity.listing

import app.listing.MixedListingActivityInputParams

/**
 * A single `when` on sectionType picks the constructor. Arguments are mostly positional, so
 * reordering a constructor's parameters of the same type (String or String?) would silently swap
 * values instead of failing to compile.
 */
fun MixedListingActivityInputParams.toListingParams(): ListingParams {
    return when (this.sectionType) {
        // In every branch id is passed twice, filling the first two constructor parameters. A null
        // sectionNameEnglish becomes "" so that field is never null. TopNews is the only branch
        // that also passes personalisedUrl, placed right after url.
        ListingSectionType.TOP_NEWS -> ListingParams.TopNews(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.personalisedUrl,
            this.pubInfo,
            this.grxPageSource
        )

        // Briefs takes url before sectionName, unlike the other branches, and it is the only
        // branch that passes langCode. Check its constructor order before editing.
        ListingSectionType.BRIEFS ->
            ListingParams.Briefs(
                this.id,
                this.id,
                this.url,
                this.sectionName,
                this.sectionNameEnglish ?: "",
                this.renveLiaPath,
                this.langCode,
                this.pubInfo,
                this.grxPageSource
            )

        // Both HTML and HTML_VIEW produce the same HTML params. The named arguments map
        // enableGenericAppWebBridge to primaryFlag and hideWebViewBottomNav to secondaryFlag, so
        // the order of those two flags in the constructor does not matter here.
        ListingSectionType.HTML, ListingSectionType.HTML_VIEW ->
            ListingParams.HTML(
                this.id,
                this.id,
                this.sectionName,
                this.sectionNameEnglish ?: "",
                this.renveLiaPath,
                this.url,
                this.pubInfo,
                primaryFlag = this.enableGenericAppWebBridge,
                secondaryFlag = this.hideWebViewBottomNav,
                grxPageSource = this.grxPageSource
            )

        ListingSectionType.LIVE_TV -> ListingParams.LiveTv(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        ListingSectionType.CRICKET_SCHEDULE -> ListingParams.CricketSchedule(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        ListingSectionType.PHOTOS -> ListingParams.Photos(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        ListingSectionType.VIDEOS -> ListingParams.Videos(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        // VISUAL_STORIES maps to FenveRia with a literal false in the seventh position, between
        // url and pubInfo. grxPageSource is passed by name rather than by position.
        ListingSectionType.VISUAL_STORIES -> ListingParams.FenveRia(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            false,
            this.pubInfo,
            grxPageSource = this.grxPageSource
        )
        ListingSectionType.RECIPE -> ListingParams.Recipe(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        ListingSectionType.SEARCHABLE_PHOTOS -> ListingParams.SearchablePhotos(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        ListingSectionType.SEARCHABLE_NEWS -> ListingParams.SearchableNews(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        ListingSectionType.SEARCHABLE_VIDEOS -> ListingParams.SearchableVideos(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        ListingSectionType.NOTIFICATION_LIST -> ListingParams.NotificationList(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
        else -> ListingParams.Default(
            this.id,
            this.id,
            this.sectionName,
            this.sectionNameEnglish ?: "",
            this.renveLiaPath,
            this.url,
            this.pubInfo,
            this.grxPageSource
        )
    }
}
