package app.theme.dark

import app.theme4.ColorResources
import app.theme4.DrawableResources
import app.theme4.ThemeProvider

/**
 * The plan page's dark theme, in the shape of the payment screens' themes: the dark drawable and
 * colour sets it was built with, the same instances on every call.
 */
class PlanPageDarkTheme(
    private val darkColorResource: ColorResources,
    private val darkDrawableResource: DrawableResources
) : ThemeProvider {
    override fun getThemeResources(): DrawableResources = darkDrawableResource

    override fun getColorResources(): ColorResources = darkColorResource
}
