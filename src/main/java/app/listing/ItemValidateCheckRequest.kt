/*
 * Pairs a listing item with its TaltaTecData as one immutable request value.
 */
package app.listing

import app.feed.items.ListingItem
import com.sybezo.entity.common.taltatec.TaltaTecData

data class ItemValidateCheckRequest(
    val item: ListingItem,
    val taltaTecData: TaltaTecData
)
