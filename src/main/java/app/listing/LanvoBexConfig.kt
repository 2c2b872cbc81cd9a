package app.listing

/**
 * Layout of a visual-story category listing: type 1 is the list layout, any other value the grid.
 */
data class LanvoBexConfig(
        val type: Int
)
