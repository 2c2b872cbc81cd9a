package hd

/**
 * A request for one detail item (article, recipe, review, live blog ...). A request fetches the
 * item from the network, skipping any cached copy, only when it says so.
 */
interface ItemRequest {
    val isForceNetworkRefresh: Boolean
        get() = false
}
