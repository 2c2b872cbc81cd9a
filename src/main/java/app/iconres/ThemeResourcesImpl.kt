/*
 * Exposes an injected color resolver and drawable provider through the Theme interface, returning
 * each one unchanged.
 */
package app.iconres

import theme.ColorResource
import theme.DrawableResource
import theme.Theme

class ThemeResourcesImpl constructor(
    private val darkThemeColorResource: ThemeColorResolver,
    private val darkThemeDrawableResource: ThemeResourceProvider
) : Theme {
    override fun getDrawables(): DrawableResource = darkThemeDrawableResource

    override fun getColors(): ColorResource = darkThemeColorResource
}
