package app.entity.points

/**
 * Asks for one reward's detail, by its product id.
 */
data class ItemRequest(val productId: String)
