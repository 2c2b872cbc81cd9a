package app.locator

/**
 * The colours of the login screens, each resolved to a colour value (not a resource id).
 */
interface ColorResource {
    fun getPrimaryColor(): Int
    fun getSecondaryColor(): Int
    fun getTertiaryColor(): Int
    fun getAccentColor(): Int
    fun getBorderColor(): Int
    fun getBackgroundColor(): Int
    fun getTextColor(): Int
    fun getHintColor(): Int
    fun getIconColor(): Int
    fun getDividerColor(): Int
    fun getOverlayColor(): Int
    fun getShadowColor(): Int
    fun getHighlightColor(): Int
    fun getLinkColor(): Int
    fun getErrorColor(): Int
    fun getSurfaceColor(): Int
    fun getToolbarColor(): Int
    fun getStatusBarColor(): Int
}
