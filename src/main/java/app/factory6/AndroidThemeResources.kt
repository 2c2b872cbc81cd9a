/*
 * Bundles one color resolver and one drawable resolver behind ThemeResources. Both getters return
 * the constructor instances unchanged, so every reader shares the same two objects.
 */
package app.factory6

import app.theme.ColorResolver
import app.theme.DrawableResolver
import app.theme.ThemeResources

class AndroidThemeResources(
    private val colorResource: AndroidColorResolver,
    private val drawableResource: AndroidDrawableResolver
): ThemeResources {
    override val drawableResources: DrawableResolver
        get() = drawableResource
    override val colorResources: ColorResolver
        get() = colorResource
}
