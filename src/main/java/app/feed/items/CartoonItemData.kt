/*
 * Holds one cartoon feed entry as a record with generated equality, hashing and copy over all
 * constructor properties.
 */
package app.feed.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Only position is var; changing it changes equals and hashCode.
 */
data class CartoonItemData(
    val id: String,
    val headline: String,
    val template: String,
    val imageId: String,
    val uid:String,
    val pubInfo: PubInfo?,
    val label: String,
    val deepLink: String,
    var position: String,
    val imageAspectRatio: Float,
    val webUrl: String,
    val updatedTimeStamp: String,
    val publishedTimeStamp: String,
    val itemSlotName: String?,
    val personalised: Boolean?,
    val itemPersonalisationData: PersonalisedItemData?,
    val isPrimeItem:Boolean
)
