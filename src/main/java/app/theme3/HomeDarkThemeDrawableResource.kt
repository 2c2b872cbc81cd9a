/*
 * Reports a fixed width and height for the dark home theme, read from Drawables constants.
 */
package app.theme3

import app.resources2.Drawables
import app.viewconfig.ViewDimensions

class HomeDarkThemeDrawableResource : ViewDimensions {
    override fun getWidth(): Int {
        return Drawables.manage_home_dark_width
    }

    override fun getHeight(): Int {
        return Drawables.manage_home_dark_height
    }

}
