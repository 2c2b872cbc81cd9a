package ui.contract

/**
 * Colours for a themed screen: each getter answers a colour int from the current resources.
 */
interface ColorProvider {
    fun getTextColor(): Int
}
