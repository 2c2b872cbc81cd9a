/*
 * Optionally puts a header ad at the top of a listing's items and returns the result as a
 * single-value Observable. transform first asks shouldShowHeaderAd, which runs the ad config
 * mapper only as a check. Then addHeaderAd either inserts the header item or the original items
 * pass through unchanged.
 */
package app.listing5

import app.feed.items.ListingItem
import app.items8.ListHeaderAdItem
import app.listing.ListingMetaData2
import app.listing.ListingResponseData
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable

class HeaderAdSectionTransformer(
    private val headerAdInfoTransformer: HeaderAdsMapper
) {

    /**
     * Works on a copy, so the response's own item list is never modified; the header goes in at
     * index 0 only when adItems is non-null.
     */
    private fun addHeaderAd(data: ListingResponseData): Observable<List<ListingItem>> {
        val list = data.response.items.toMutableList()
        data.response.adItems?.let {
            val headerAd = ListHeaderAdItem(
                adItems = it,
                adProperties = data.response.adProperties
            )
            list.add(0, ListingItem.HeaderAd(headerAd))
        }
        return Observable.just(list)
    }

    private fun shouldShowHeaderAd(
        metaData: ListingMetaData2,
        data: ListingResponseData,
        hideAds: Boolean,
        sectionName: String
    ): Boolean {
        // All three must hold: ads not hidden by the caller, the user is not prime, and the
        // response carries ad items.
        if (!hideAds && !UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus) && data.response.adItems != null) {
            // The built config is thrown away; the header is shown only if it yields at least one
            // ad info. For example, ad items that map to no infos give false.
            if (headerAdInfoTransformer.buildHeaderAdConfig(metaData, data.response.adItems!!, sectionName, data.response.adProperties)
                    .adInfos.isNotEmpty()
            ) {
                return true
            }
        }
        return false
    }

    fun transform(
        response: ListingResponseData,
        metaData: ListingMetaData2,
        hideAds: Boolean,
        sectionName: String
    ): Observable<List<ListingItem>> {
        return if (shouldShowHeaderAd(metaData, response, hideAds, sectionName)) {
            addHeaderAd(response)
        } else {
            // The response's own list is emitted as is, with no copy.
            Observable.just(response.response.items)
        }
    }
}
