package app.theme2

/**
 * The colours of the pages that take their theme as a ResourceProvider, each resolved to a colour
 * value (not a resource id).
 */
interface ColorResources {
    fun titleTextColor(): Int
    fun whiteTextColor(): Int
    fun screenBackgroundColor(): Int
    fun linkTextColor(): Int
    fun outlineColor(): Int
    fun cardBackgroundColor(): Int
    fun selectedIndicatorColor(): Int
    fun shimmerColor(): Int
    fun subtitleTextColor(): Int
    fun errorColor(): Int
    fun captionTextColor(): Int
    fun badgeTextColor(): Int
    fun highlightColor(): Int
    fun separatorColor(): Int
    fun buttonTextColor(): Int
    fun bodyTextColor(): Int
    fun headlineTextColor(): Int
    fun placeholderColor(): Int
    fun lineColor(): Int
    fun hintTextColor(): Int
    fun progressColor(): Int
    fun successColor(): Int
    fun toolbarColor(): Int
    fun timestampTextColor(): Int
    fun sectionHeaderColor(): Int
    fun disabledColor(): Int
    fun labelTextColor(): Int
    fun buttonBackgroundColor(): Int
    fun iconTintColor(): Int
    fun overlayColor(): Int
}
