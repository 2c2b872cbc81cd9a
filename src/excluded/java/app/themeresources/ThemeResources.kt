package app.themeresources

import app.theme.ThemeResourceProvider

class ThemeResources(
    colorResource: ColorResources,
    drawableResource: DrawableResources
) :
    ThemeResourceProvider {
    override fun getDrawables(): DrawableResources {
        return drawableResource
    }

    override fun getIntValues(): ColorResources {
        return colorResource
    }

    /**
     * Declared below the getters but assigned during construction, before any getter can run.
     */
    private val colorResource = colorResource

    private val drawableResource = drawableResource

}
