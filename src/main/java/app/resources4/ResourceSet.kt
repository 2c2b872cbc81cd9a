/*
 * Bundles one color resolver and one drawable resolver behind ThemeResources, and both getters
 * return the same constructor-supplied instances on every access.
 */
package app.resources4

import app.theme.ColorResolver
import app.theme.DrawableResolver
import app.theme.ThemeResources

class ResourceSet(
    private val colorResource: ColorResources,
    private val drawableResource: DrawableResources
) : ThemeResources {
    override val drawableResources: DrawableResolver
        get() = drawableResource

    override val colorResources: ColorResolver
        get() = colorResource
}
