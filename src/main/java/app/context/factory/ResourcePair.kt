/*
 * Exposes the two resource objects through ViewProvider, handing the same instances to callers on
 * every read under the names analytics and renderer.
 */
package app.context.factory

import ui.contract.ViewProvider

/**
 * Holds the color and drawable resources.
 */
class ResourcePair(
        private val colorResource: ContextColorResources,
        private val drawableResource: ContextDrawableResources
) : ViewProvider {
    override val analytics: ContextColorResources get() {
        return this.colorResource
    }

    override val renderer: ContextDrawableResources get() {
        return this.drawableResource
    }

}
