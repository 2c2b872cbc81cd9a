package app.articleshow

/**
 * A pager moving between pages: the page now shown and the page shown before it (-1 when there was
 * none), in the order the pagers construct it.
 */
data class PositionChangeEvent(
    val newPosition: Int,
    val oldPosition: Int
)
