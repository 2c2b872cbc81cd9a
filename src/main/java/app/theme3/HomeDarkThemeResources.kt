/*
 * Bundles the dark home color and dimension objects into one ViewConfig, returning the same
 * injected instances on every call rather than building new ones.
 */
package app.theme3

import app.viewconfig.ScrollConfig
import app.viewconfig.ViewConfig
import app.viewconfig.ViewDimensions

class HomeDarkThemeResources(
    private val branoTroDarkThemeColorResource: HomeDarkThemeColorResource,
    private val branoTroDarkThemeDrawableResource: HomeDarkThemeDrawableResource
) : ViewConfig {
    override fun getScrollConfig(): ScrollConfig {
        return branoTroDarkThemeColorResource
    }

    override fun getDimensions(): ViewDimensions {
        return branoTroDarkThemeDrawableResource
    }

}
