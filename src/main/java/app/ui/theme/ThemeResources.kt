/*
 * Gives the theme's colour and drawable resources as one ThemeProvider, returning the injected
 * instances unchanged.
 */
package app.ui.theme

import app.theme4.ThemeProvider

class ThemeResources(
    private val colorResource: ColorResources,
    private val drawableResource: DrawableResources
) : ThemeProvider {
    override fun getThemeResources(): DrawableResources = drawableResource

    override fun getColorResources(): ColorResources = colorResource
}
