/*
 * Decides whether a listing item should be shown, using a per-type rule chosen in isItemVisible.
 * Most rules read user status, country code, session count or translations from the listing
 * metadata. TimesAssist items are checked by a lazily obtained service, and every type without its
 * own rule falls back to the item validator. For section widgets, the check also rewrites the
 * widget's child list in place, so calling it can change the item.
 */
package app.listing5

import app.di.factory3.ListingItemValidator
import app.di.factory3.TimesAssistInteractor
import app.feed.items.ListingItem
import app.listing.ItemValidateCheckRequest
import app.listing.ListingMetaData2
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.user.profile.UserStatus
import dagger.Lazy

class ItemVisibilityFilter(
    private val itemValidateInterActor: ListingItemValidator,
    private val timesAssistService: Lazy<TimesAssistInteractor>,
) {

    fun isItemVisible(
        item: ListingItem,
        metaData: ListingMetaData2,
    ): Boolean {
        // Ads depend on subscription status. Header, ctn and mrec ads show only to non-prime
        // users, while ToiPlusAd shows only to prime users and only when isToiPlusAdEnable is set.
        return when (item) {
            is ListingItem.SectionWidget -> isWidgetVisible(item, metaData)
            is ListingItem.ProductAffiliate -> isRegionEligible(item, metaData)
            is ListingItem.ActivityWidget -> isBelowThreshold(item, metaData)
            is ListingItem.CategoryAffiliate -> isPrimeRegionEligible(item, metaData)
            is ListingItem.LiveTv -> isLanguageListed(item, metaData)
            is ListingItem.InlineLiveTvVideo -> isLocationListed(item, metaData)
            is ListingItem.GarbeVioNudge -> hasGarbeVioTranslation(metaData)
            is ListingItem.TimesAssist -> timesAssistService.get()
                .isTimesAssistVisible(
                    contentStatus = item.item.contentStatus,
                    taltaTecData = metaData.taltaTecData,
                    timesAssistItemInput = item.item,
                    appPreferenceData = metaData.appPreferenceData)
            is ListingItem.CartoonItem -> hasNonEmptyText(item)
            is ListingItem.HeaderAd ->
                !UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus)
            is ListingItem.NewsCtnAd ->
                !UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus)
            is ListingItem.MrecAd ->
                !UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus)
            is ListingItem.ToiPlusAd ->
                UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus) && metaData.isToiPlusAdEnable
            is ListingItem.SectionForYouHeader ->
                isFeatureEnabled(metaData = metaData)
            else -> itemValidateInterActor.isValid(item.toItemMetaWrapper(metaData.taltaTecData), metaData.appPreferenceData)
        }
    }

    private fun isBelowThreshold(
        item: ListingItem.ActivityWidget,
        metaData: ListingMetaData2
    ): Boolean {
        // The comparison is strict. With maxVisibleSessionCount 3, the widget shows at session
        // counts 0 to 2 and hides from a count of 3 on.
        return (metaData.appPreferenceData.totalSessionCount < item.item.maxVisibleSessionCount)
    }

    private fun hasNonEmptyText(item: ListingItem.CartoonItem) = (item.item.headline.isNotEmpty())

    /**
     * Non-prime users only. A country code of exactly IN (case-sensitive) uses enableInIndia; any
     * other code, including lowercase in, uses enableOutsideIndia.
     */
    private fun isRegionEligible(item: ListingItem.ProductAffiliate, metaData: ListingMetaData2) =
            (!UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus) && (if (metaData.locationInfo.countryCode == "IN") item.item.enableInIndia else item.item.enableOutsideIndia))

    private fun isPrimeRegionEligible(item: ListingItem.CategoryAffiliate, metaData: ListingMetaData2) =
        (!UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus) && (if (metaData.locationInfo.countryCode == "IN") item.item.enableInIndia else item.item.enableOutsideIndia))

    /**
     * Both sides are lowercased before matching. A null list of available codes means not visible.
     */
    private fun isLanguageListed(item: ListingItem.LiveTv, metaData: ListingMetaData2) =
        item.item.newsItem.videoAvailableCC?.map { it.lowercase() }
            ?.contains(metaData.locationInfo.countryCode.lowercase()) ?: false

    /**
     * Needs a non-empty slike id. Only the location code is lowercased, so entries in countries
     * match only if they are already lowercase.
     */
    private fun isLocationListed(item: ListingItem.InlineLiveTvVideo, metaData: ListingMetaData2) =
        item.item.slikeId
            .isNotEmpty() && item.item.videoAvailableInCountries.contains(metaData.appInfo.locationInfo.countryCode.lowercase())

    private fun isWidgetVisible(item: ListingItem.SectionWidget, metaData: ListingMetaData2): Boolean {
        // && short-circuits, so children are filtered only when the widget itself is valid. The
        // backing child list must support clear and addAll, because filterVisibleItems rewrites
        // it.
        return (itemValidateInterActor.isValid(item.toItemMetaWrapper(metaData.taltaTecData), metaData.appPreferenceData)
                && filterVisibleItems(item.item.widgetItems as MutableList<ListingItem>, metaData))
    }

    private fun ListingItem.toItemMetaWrapper(taltaTecData: TaltaTecData) =
        ItemValidateCheckRequest(this, taltaTecData)

    private fun filterVisibleItems(items: MutableList<ListingItem>, metaData: ListingMetaData2): Boolean {
        val filteredItems: MutableList<ListingItem> = mutableListOf()
        items.forEach { listingItem ->
            if (itemValidateInterActor.isValid(listingItem.toItemMetaWrapper(metaData.taltaTecData), metaData.appPreferenceData)){
                filteredItems.add(listingItem)
            }
        }
        // If no child is valid, the list is left as it was and the widget is hidden. Otherwise the
        // children are replaced by the valid ones in their original order. For example, children
        // A, B, C with only B valid leave [B] and return true.
        if(filteredItems.isEmpty()){
            return false
        }
        items.clear()
        items.addAll(filteredItems)
        return true
    }

    /**
     * Visible only when every level from paymentTranslations down to garbeVioTranslation is
     * present; a null at any level hides the nudge.
     */
    private fun hasGarbeVioTranslation(metaData: ListingMetaData2) =
        metaData.paymentTranslations?.nudgeTranslation?.garbeVioTranslation != null

    private fun isFeatureEnabled(
        metaData: ListingMetaData2
    ) = metaData.isListingToiPlusIconEnabled
}
