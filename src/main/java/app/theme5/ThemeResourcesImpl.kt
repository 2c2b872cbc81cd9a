/*
 * Groups the two theme providers, returning the injected ColorResourcesImpl as the
 * DimensionProvider and DrawableResourcesImpl as the DrawableResourceProvider, the same instances
 * on every call.
 */
package app.theme5

import app.styles.DimensionProvider
import app.styles.DrawableResourceProvider
import app.styles.ThemeStyleProvider

class ThemeResourcesImpl(
        private val colorResources: ColorResourcesImpl,
        private val drawableResources: DrawableResourcesImpl) : ThemeStyleProvider {
    override fun getDimensions(): DimensionProvider = colorResources

    override fun getColors(): DrawableResourceProvider = drawableResources
}
