package app.feed

import com.sybezo.entity.Priority
import hd.ItemRequest

/**
 * A detail request that needs nothing but the item's feed url and the priority it is loaded at
 * (a photo row's gallery, prefetched from the listing).
 */
data class SimpleRequest(
    val url: String,
    val priority: Priority
) : ItemRequest
