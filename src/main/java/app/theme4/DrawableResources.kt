package app.theme4

import android.graphics.drawable.Drawable

/**
 * The drawables of one game theme (light or dark): the *Drawable getters give the loaded drawable
 * (null when it cannot be loaded), the *Color getters a resource id to load.
 */
interface DrawableResources {
    fun getBackgroundDrawable(): Drawable?
    fun getIconDrawable(): Drawable?
    fun getLogoDrawable(): Drawable?
    fun getDividerColor(): Int
    fun getOnPrimaryColor(): Int
    fun getAccentColor(): Int
    fun getStrokeColor(): Int
    fun getErrorColor(): Int
    fun getHintColor(): Int
    fun getTextColor(): Int
    fun getTitleColor(): Int
    fun getSurfaceColor(): Int
}
