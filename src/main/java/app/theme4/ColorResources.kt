package app.theme4

/**
 * The colours of one game theme (light or dark), each resolved for the current configuration as
 * an ARGB int.
 */
interface ColorResources {
    fun getPrimaryColor(): Int
    fun getSecondaryColor(): Int
    fun getTertiaryColor(): Int
    fun getAccentColor(): Int
    fun getHighlightColor(): Int
    fun getHeadingColor(): Int
    fun getBodyColor(): Int
    fun getBackgroundColor(): Int
    fun getCaptionColor(): Int
    fun getSubtitleColor(): Int
    fun getIconColor(): Int
    fun getMutedColor(): Int
    fun getBorderColor(): Int
    fun getErrorColor(): Int
    fun getSuccessColor(): Int
    fun getWarningColor(): Int
    fun getLinkColor(): Int
    fun getDividerColor(): Int
    fun getOverlayColor(): Int
    fun getShadowColor(): Int
}
