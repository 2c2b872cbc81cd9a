/*
 * Immutable value pairing listing metadata with an on-top flag.
 */
package app.items3

import app.listing.ListingMetaData2

data class FakeToiPlusTopGraceOrRenewalNudgeItemData(
    val metaData: ListingMetaData2,
    val isOnTop: Boolean
)
