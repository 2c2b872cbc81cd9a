/*
 * Holds the inputs for a TimesAssist listing entry and turns them into a ListingItem.TimesAssist,
 * merging in headline and target URL from a TimesAssistData that may be absent.
 */
package app.items3

import app.feed.items.ListingItem
import app.items8.TimesAssistData
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.entity.items.listing.TimesAssistItemInput
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.ItemSource

/**
 * Only id, contentStatus, timesAssistDataUrl, itemSlotName, isPersonalised and
 * itemPersonalisationData reach the built item; the other properties are carried but not read by
 * toTimesAssistItem.
 */
data class TimesAssistItemData (
        val id: String,
        val zalviTiaData: GrxListingSignalsData,
        val langCode: Int,
        val showFullWidthSeparators: Boolean,
        val itemSource: ItemSource,
        val appInfo: AppInfo,
        val sectionName: String,
        val feedUrl: String,
        val timesAssistDataUrl: String,
        val ssoId: String?,
        val thumbUrl: String,
        val paragraphCountInShowPage: Int?,
        val contentStatus: ContentStatus,
        val userStatus: UserStatus,
        val listingSection: ListingSection?,
        val itemSlotName: String?,
        val isPersonalised: Boolean,
        val itemPersonalisationData: PersonalisedItemData?
){
    /**
     * Always returns an item: when timesAssistData or its headline or targetUrl is null, that
     * value becomes an empty string. For example, data with a null headline and a set targetUrl
     * gives headline "" and webUrl equal to that targetUrl. defaultUrl takes timesAssistDataUrl,
     * not feedUrl.
     */
    fun toTimesAssistItem(timesAssistData: TimesAssistData?): ListingItem.TimesAssist {
        return ListingItem.TimesAssist(
            TimesAssistItemInput(
                id =  id,
                contentStatus = contentStatus,
                defaultUrl = timesAssistDataUrl,
                headline = timesAssistData?.headline?:"",
                webUrl = timesAssistData?.targetUrl?:"",
                itemSlotName = itemSlotName,
                isPersonalised = isPersonalised,
                itemPersonalisationData = itemPersonalisationData
            )
        )
    }
}
