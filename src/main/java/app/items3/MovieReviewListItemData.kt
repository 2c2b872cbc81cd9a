/*
 * Immutable value bundling a movie review item with its display strings, image and thumbnail URLs,
 * listing signals and optional section, personalisation and analytics data.
 */
package app.items3

import app.feed.items.MovieReviewItem
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import app.slider.SectionWidgetItemAnalyticsInfo
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Both rating values, the section, the personalisation data and the analytics info are nullable,
 * while both rating labels are non-null strings.
 */
data class MovieReviewListItemData(
    val id: String,
    val langCode: Int,
    val data: MovieReviewItem,
    val movieHeader: String,
    val movieName: String,
    val movieZone: String,
    val movieCast: String,
    val labelCriticRating: String,
    val criticRating: String?,
    val labelUsersRating: String,
    val usersRating: String?,
    val imageUrl: String,
    val thumbNailUrl: String,
    val renveLiaData: GrxListingSignalsData,
    val isImageDownloadingEnabled: Boolean,
    val section: ListingSection?,
    val isPersonalised: Boolean,
    val itemPersonalisationData: PersonalisedItemData?,
    val sectionWidgetItemAnalyticsInfo: SectionWidgetItemAnalyticsInfo?
)
