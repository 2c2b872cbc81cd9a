/*
 * Unlike the grace-or-renewal variant, every field here is non-null, including
 * dayToShowForFreeTrial.
 */
package app.items3

import app.listing.ListingMetaData2

data class FakeToiPlusReminderNudgeItemData (
     val metaData: ListingMetaData2,
     val showCrossButton :Boolean,
     val enableForUsers:List<Int>,
     val dayToShowForFreeTrial : Int
)
