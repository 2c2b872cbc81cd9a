package app.ui.drawables

import android.graphics.drawable.Drawable

/**
 * Mixes Int ids (styleId, layoutId) with ready-made Drawable instances.
 */
interface PushDrawables {
    val styleId: Int
    val background: Drawable?
    val iconDrawable: Drawable?
    val layoutId: Int
    val largeIcon: Drawable?
    val smallIcon: Drawable?
    val actionIcon: Drawable?
    val progressFilledBackground: Drawable?
    val progressRemainingBackground: Drawable?

    /** The quiz screen toolbar's back icon (a drawable id) and share icon background, and its loading spinner. */
    val backIconRes: Int
    val shareBackground: Drawable?
    val progressDrawable: Drawable?
    val optionBackground: Drawable?
    val imagePlaceholder: Int
}
