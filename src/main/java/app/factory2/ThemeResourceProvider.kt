/*
 * Implements Theme by returning the two constructor providers unchanged: getColors yields the
 * ThemeColorProvider and getDrawables the ContextIconSet.
 */
package app.factory2

import theme.ColorResource
import theme.DrawableResource
import theme.Theme

class ThemeResourceProvider(
    private val lightThemeColorResource: ThemeColorProvider,
    private val lightThemeDrawableResource: ContextIconSet
) : Theme {
    override fun getDrawables(): DrawableResource {
        return lightThemeDrawableResource
    }

    override fun getColors(): ColorResource {
        return lightThemeColorResource
    }
}
