/*
 * Exposes the given colour and drawable providers through the app.theme2.ResourceProvider
 * interface, returning the same injected instances on every read.
 */
package ui.resources

import app.theme2.ColorResources
import app.theme2.ResourceDrawables

class ResourceProvider(
    private val colorResource: ColorResourceProvider,
    private val drawableResource: DrawableResourceProvider
) : app.theme2.ResourceProvider {

    override val drawableResources: ResourceDrawables
        get() = drawableResource

    override val colorResources: ColorResources
        get() = colorResource
}
