/*
 * Supplies the dark home theme's colors for ScrollConfig. Each color is looked up again from the
 * Context's resources on every call, with no caching. HomeDarkThemeResources hands this object out
 * as its scroll config.
 */
package app.theme3

import android.content.Context
import colorutils.getColorCompat
import resources.Colors
import app.viewconfig.ScrollConfig

class HomeDarkThemeColorResource(private val context: Context) : ScrollConfig {
    override fun backgroundColor(): Int {
        // Each getter maps to one Colors entry with the matching dark home name, so adding a color
        // means adding both a getter and its resource.
        return context.getColorCompat(Colors.manage_home_dark_background)
    }

    override fun textColor(): Int {
        return context.getColorCompat(Colors.manage_home_dark_text)
    }

    override fun secondaryTextColor(): Int {
        return context.getColorCompat(Colors.manage_home_dark_secondary_text)
    }

    override fun dividerColor(): Int {
        return context.getColorCompat(Colors.manage_home_dark_divider)
    }

    override fun itemBackgroundColor(): Int {
        return context.getColorCompat(Colors.manage_home_dark_item_background)
    }

    override fun toolbarColor(): Int {
        return context.getColorCompat(Colors.manage_home_dark_toolbar)
    }

    override fun selectedColor(): Int {
        return context.getColorCompat(Colors.manage_home_dark_selected)
    }

    override fun unselectedColor(): Int {
        return context.getColorCompat(Colors.manage_home_dark_unselected)
    }

    override fun highlightColor(): Int {
        return context.getColorCompat(Colors.manage_home_dark_highlight)
    }


}
