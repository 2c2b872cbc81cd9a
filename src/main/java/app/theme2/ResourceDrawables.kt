package app.theme2

import android.graphics.drawable.Drawable

/**
 * Every getter is non-null, so an implementation must supply a value for each slot. Colors and
 * sizes are plain Int, so callers must use the unit the implementation chose.
 */
interface ResourceDrawables {

    fun getPrimaryDrawable(): Drawable

    fun getSecondaryDrawable(): Drawable

    fun getPrimaryColor(): Int

    fun getTertiaryDrawable(): Drawable

    fun getSecondaryColor(): Int

    fun getQuaternaryDrawable(): Drawable

    fun getQuinaryDrawable(): Drawable

    fun getSenaryDrawable(): Drawable

    fun getDefaultDrawable(): Drawable

    fun getDefaultColor(): Int

    fun getAccentColor(): Int

    fun getTextColor(): Int

    fun getHintColor(): Int

    fun getBorderColor(): Int

    fun getDividerColor(): Int

    fun getShadowColor(): Int

    fun getBackgroundDrawable(): Drawable

    fun getForegroundDrawable(): Drawable

    fun getIconColor(): Int

    fun getIconSize(): Int

    fun getLogoDrawable(): Drawable

    fun getBadgeDrawable(): Drawable

    fun getPlaceholderDrawable(): Drawable

    fun getPaddingSize(): Int

    fun getMarginSize(): Int

    fun getRadiusSize(): Int

    fun getErrorDrawable(): Drawable

    fun getElevation(): Int

    fun getSelectorDrawable(): Drawable
}
