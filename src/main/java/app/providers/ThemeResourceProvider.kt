/*
 * Exposes the two resource implementations through ServiceLocator: getPrimaryService returns the
 * drawables and getSecondaryService the colors, the same injected instance on each call.
 */
package app.providers

import app.locator.ColorResource
import app.locator.DrawableResource
import app.locator.ServiceLocator

class ThemeResourceProvider(
    private val colorResource: ColorResourceImpl,
    private val drawableResource: DrawableResourceImpl
) : ServiceLocator {
    override fun getPrimaryService(): DrawableResource {
        return drawableResource
    }

    override fun getSecondaryService(): ColorResource {
        return colorResource
    }
}
