package app.theme.dark

import theme.ColorResource
import theme.DrawableResource
import theme.Theme

/**
 * The consent dialog's dark theme, shown over the article pages and themed like them: the dark
 * drawable and colour sets it was built with, the same instances on every call.
 */
class DarkConsentDialogTheme(
    private val darkColorResource: ColorResource,
    private val darkDrawableResource: DrawableResource
) : Theme {
    override fun getDrawables(): DrawableResource = darkDrawableResource

    override fun getColors(): ColorResource = darkColorResource
}
