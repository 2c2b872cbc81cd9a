package app.context

import app.theme2.ColorResources
import app.theme2.ResourceDrawables
import app.theme2.ResourceProvider

/**
 * The SelriTia pages' light theme: the light drawable and colour sets it was built with, the same
 * instances on every read.
 */
class SelriTiaTheme(
    private val lightColorResource: ColorResources,
    private val lightDrawableResource: ResourceDrawables
) : ResourceProvider {
    override val drawableResources: ResourceDrawables
        get() = lightDrawableResource

    override val colorResources: ColorResources
        get() = lightColorResource
}
