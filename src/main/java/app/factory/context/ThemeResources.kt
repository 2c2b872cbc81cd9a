/*
 * Bundles the two resource providers into one ViewProvider. Its analytics and renderer properties
 * return the constructor-supplied instances unchanged.
 */
package app.factory.context

import ui.contract.ViewProvider

class ThemeResources(
    private val colorResource: AndroidColorResources,
    private val drawableResource: AndroidDrawableResources
) : ViewProvider {
    override val analytics: AndroidColorResources
        get() = colorResource

    override val renderer: AndroidDrawableResources
        get() = drawableResource
}
