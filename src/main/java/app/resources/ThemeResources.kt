/*
 * Acts as the ThemeProvider by returning the ColorResources and DrawableResources given at
 * construction, unchanged, on every call.
 */
package app.resources

import app.theme.ThemeProvider

class ThemeResources(
    private val colorResource: ColorResources,
    private val drawableResource: DrawableResources
) : ThemeProvider {
    override fun getIntValues(): ColorResources = colorResource

    override fun getDrawables(): DrawableResources = drawableResource
}
