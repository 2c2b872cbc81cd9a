package app.theme.dark

import app.locator.ColorResource
import app.locator.DrawableResource
import app.locator.ServiceLocator

/**
 * The login screens' dark theme: hands out the dark drawable and colour sets it was built with,
 * the same instances on every call.
 */
class DarkLoginTheme(
    private val darkColorResource: ColorResource,
    private val darkDrawableResource: DrawableResource
) : ServiceLocator {
    override fun getPrimaryService(): DrawableResource = darkDrawableResource

    override fun getSecondaryService(): ColorResource = darkColorResource
}
