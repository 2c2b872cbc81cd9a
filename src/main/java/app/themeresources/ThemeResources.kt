/*
 * Acts as a ThemeProvider by returning the same color and drawable sources it was built with,
 * typed as their concrete classes.
 */
package app.themeresources

import app.theme.ThemeProvider

class ThemeResources(
    colorResource: ColorResources,
    drawableResource: DrawableResources
) :
    ThemeProvider {
    override fun getDrawables(): DrawableResources {
        return drawableResource
    }

    override fun getIntValues(): ColorResources {
        return colorResource
    }

    private val colorResource = colorResource

    private val drawableResource = drawableResource

}
