/*
 * Exposes the two context2 providers through ThemeStyleProvider. It returns the same injected
 * instances on every call, with no copying.
 */
package app.di.context2

import app.styles.DimensionProvider
import app.styles.DrawableResourceProvider
import app.styles.ThemeStyleProvider

class ThemeResourceSet(
    private val colorResources: ColorResources,
    private val drawableResources: DrawableResources
) : ThemeStyleProvider {

    override fun getColors(): DrawableResourceProvider {
        return drawableResources
    }

    override fun getDimensions(): DimensionProvider {
        return colorResources
    }
}
