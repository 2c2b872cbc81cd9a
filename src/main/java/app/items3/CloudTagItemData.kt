/*
 * Holds the tags for a cloud-tag item, with the more and less labels and an upfront visible count.
 * Equality covers every property, including renveLiaData.
 */
package app.items3

import app.items9.NameAndDeeplink2
import app.listing.GrxListingSignalsData

data class CloudTagItemData(
    val id: String,
    val langCode: Int,
    val moreText: String,
    val lessText: String,
    val renveLiaData: GrxListingSignalsData,
    val upfrontVisibleItemCount: Int,
    val tagArray: List<NameAndDeeplink2>
)
