package app.theme.light

import app.theme4.ColorResources
import app.theme4.DrawableResources
import app.theme4.ThemeProvider

/**
 * The plan page's light theme, in the shape of the payment screens' themes: the light drawable and
 * colour sets it was built with, the same instances on every call.
 */
class PlanPageLightTheme(
    private val lightColorResource: ColorResources,
    private val lightDrawableResource: DrawableResources
) : ThemeProvider {
    override fun getThemeResources(): DrawableResources = lightDrawableResource

    override fun getColorResources(): ColorResources = lightColorResource
}
