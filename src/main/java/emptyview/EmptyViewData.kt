package emptyview

/**
 * The data of the empty view that closes a recipe page's list: an empty view carries none.
 */
object EmptyViewData
