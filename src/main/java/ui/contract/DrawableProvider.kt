package ui.contract

import android.graphics.drawable.Drawable

/**
 * Drawables for a themed screen: most getters answer a drawable resource id; getDrawableJ and
 * getIconA answer the loaded drawable, or null when it cannot be loaded.
 */
interface DrawableProvider {
    fun getDrawableA(): Int
    fun getDrawableB(): Int
    fun getDrawableC(): Int
    fun getDrawableD(): Int
    fun getDrawableE(): Int
    fun getDrawableF(): Int
    fun getDrawableG(): Int
    fun getDrawableH(): Int
    fun getDrawableI(): Int
    fun getDrawableJ(): Drawable?
    fun getDrawableK(): Int
    fun getDrawableL(): Int
    fun getDrawableM(): Int
    fun getDrawableN(): Int
    fun getDrawableO(): Int
    fun getDrawableP(): Int
    fun getDrawableQ(): Int
    fun getDrawableR(): Int
    fun getDrawableS(): Int
    fun getDrawableT(): Int
    fun getDrawableU(): Int
    fun getDrawableV(): Int
    fun getDrawableW(): Int
    fun getDrawableX(): Int
    fun getDrawableY(): Int
    fun getIconA(): Drawable?
    fun getIconB(): Int
    fun getIconC(): Int
    fun getIconG(): Int
    fun getIconH(): Int
    fun getIconI(): Int
    fun getIconJ(): Int
    fun getIconK(): Int
    fun getIconL(): Int
    fun getIconM(): Int
    fun getIconN(): Int
    fun getIconO(): Int
    fun getIconP(): Int
    fun getIconQ(): Int
    fun getIconR(): Int
    fun getIconS(): Int
    fun getIconT(): Int
    fun getIconU(): Int
    fun getIconV(): Int
    fun getIconW(): Int
    fun getIconX(): Int
    fun getIconY(): Int
    fun getIconZ(): Int
}
