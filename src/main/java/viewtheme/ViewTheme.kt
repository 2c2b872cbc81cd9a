package viewtheme

import androidx.annotation.DrawableRes

/**
 * The theme a login sheet draws its icon from (light or dark).
 */
interface ViewTheme {

    fun getDrawables(): ViewThemeDrawables
}

/**
 * The sheet icons of one theme: the primary icon and the alternate and third ones some sheets show.
 */
interface ViewThemeDrawables {

    @DrawableRes
    fun getIcon(): Int

    @DrawableRes
    fun getAltIcon(): Int

    @DrawableRes
    fun getThirdIcon(): Int
}
