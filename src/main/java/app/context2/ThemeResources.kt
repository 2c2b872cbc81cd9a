/*
 * Groups the color and drawable providers into one PushResources. Both getters return the
 * instances held from the constructor, so every access yields the same two objects.
 */
package app.context2

import app.ui.drawables.PushDrawables
import app.ui.drawables.PushIconSet
import app.ui.drawables.PushResources

class ThemeResources(
    private val lightColorResource: ThemeColorResources,
    private val lightDrawableResource: ThemeDrawableResources
) : PushResources {
    override val drawables: PushDrawables
        get() {
            return lightDrawableResource
        }

    override val icons: PushIconSet
        get() {
            return lightColorResource
        }
}
