/*
 * Declares the colour getters a theme supplies; ThemeResources hands one of these out beside a
 * DrawableResolver, so a screen reads its colours and drawables from the same theme. Each getter
 * returns the colour value itself, not a resource id, so the result can go straight to calls such
 * as setTextColor or setBackgroundColor with no further lookup. Nothing here holds state or fixes
 * a call order: any getter may be called at any time, and whether a value changes between calls
 * rests with the implementing theme.
 */
package app.theme

/**
 * The colours of one theme, each resolved for the current configuration as an ARGB int.
 */
interface ColorResolver {
    fun brandColor(): Int

    fun linkColor(): Int

    fun errorColor(): Int

    fun warningColor(): Int

    fun statusBarColor(): Int

    fun iconTintColor(): Int

    fun secondaryVariantColor(): Int

    fun successColor(): Int

    fun overlayColor(): Int

    fun iconInactiveColor(): Int

    fun dialogColor(): Int

    fun selectionColor(): Int

    fun iconActiveColor(): Int

    fun buttonColor(): Int

    fun buttonTextColor(): Int

    fun titleTextColor(): Int

    fun infoColor(): Int

    fun shadowColor(): Int

    fun dialogOverlayColor(): Int

    fun notificationDotColor(): Int

    fun badgeColor(): Int

    fun surfaceColor(): Int

    fun inputStrokeColor(): Int

    fun menuColor(): Int

    fun switchThumbColor(): Int

    fun toolbarIconColor(): Int

    fun subtitleTextColor(): Int

    fun placeholderColor(): Int

    fun mutedColor(): Int

    fun timestampColor(): Int

    fun captionTextColor(): Int

    fun highlightColor(): Int

    fun cardStrokeColor(): Int

    fun chipStrokeColor(): Int

    fun dividerLineColor(): Int

    fun primaryColor(): Int

    fun secondaryColor(): Int

    fun pressedColor(): Int

    fun textSecondaryColor(): Int

    fun textPrimaryColor(): Int

    fun surfaceVariantColor(): Int

    fun accentColor(): Int

    fun backgroundColor(): Int

    fun backgroundDarkColor(): Int

    fun navigationBarColor(): Int

    fun disabledColor(): Int

    fun dividerColor(): Int

    fun outlineColor(): Int

    fun textHintColor(): Int

    fun tabIndicatorColor(): Int

    fun toolbarColor(): Int

    fun primaryDarkColor(): Int

    fun accentLightColor(): Int

    fun tabTextColor(): Int

    fun switchTrackColor(): Int

    fun rippleColor(): Int

    fun scrimColor(): Int

    fun borderColor(): Int

    fun tooltipColor(): Int

    fun snackbarColor(): Int

    fun bottomSheetColor(): Int

    fun popupColor(): Int

    fun cardColor(): Int

    fun progressColor(): Int

    fun footerTextColor(): Int
}
