/*
 * Pairs listing metadata with a nullable cross-button flag and a nullable enableForUsers list.
 */
package app.items3

import app.listing.ListingMetaData2

data class FakeToiPlusGraceOrRenewalNudgeItemData (
    val metaData: ListingMetaData2,
    val showCrossButton :Boolean?,
    val enableForUsers:List<Int>?
)
