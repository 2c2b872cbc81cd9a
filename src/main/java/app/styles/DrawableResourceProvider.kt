package app.styles

import android.graphics.drawable.Drawable

/**
 * A theme's drawables: resource ids for the views to load, and the icon as a loaded drawable.
 */
interface DrawableResourceProvider {
    val closeResId: Int

    fun getToggleResId(isOn: Boolean): Int

    fun getCheckResId(isChecked: Boolean): Int

    val placeholderResId: Int

    val shadowResId: Int

    val logoResId: Int

    val arrowResId: Int

    val iconDrawable: Drawable?

    val cardResId: Int

    val badgeResId: Int
}
