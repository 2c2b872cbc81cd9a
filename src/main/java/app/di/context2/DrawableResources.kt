/*
 * Maps each slot of DrawableResourceProvider onto a DrawableIds entry. It holds a Context only for
 * the one member that loads a drawable. Two methods choose between a normal and a negative variant
 * from isNegativeScreen.
 */
package app.di.context2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.styles.DrawableResourceProvider

/**
 * Only iconDrawable loads a resource. Every other method returns a raw id from DrawableIds,
 * which the caller must resolve.
 */
class DrawableResources(private val context: Context) : DrawableResourceProvider {
    /**
     * ContextCompat.getDrawable runs on every read because nothing is cached here. The type is
     * nullable so a failed lookup reaches the caller as null.
     */
    override val iconDrawable: Drawable?
        get() {
            return ContextCompat.getDrawable(context, DrawableIds.logo)
        }

    override val placeholderResId: Int
        get() {
            return DrawableIds.separator
        }

    override val logoResId: Int
        get() {
            return DrawableIds.stroke
        }

    override val shadowResId: Int
        get() {
            return DrawableIds.shadow
        }

    override val arrowResId: Int
        get() {
            return DrawableIds.overlay
        }

    override val cardResId: Int
        get() {
            return DrawableIds.ripple
        }

    override val badgeResId: Int
        get() {
            return DrawableIds.highlight
        }

    /**
     * getToggleResId(true) gives toggleIconNegative and getToggleResId(false) gives toggleIcon.
     */
    override fun getToggleResId(isNegativeScreen: Boolean): Int {
        return if (isNegativeScreen) {
            DrawableIds.toggleIconNegative
        } else {
            DrawableIds.toggleIcon
        }
    }

    override val closeResId: Int
        get() {
            return DrawableIds.closeIcon
        }

    /**
     * The ids are the menu icon pair: menuIconNegative when isNegativeScreen is true, menuIcon
     * otherwise.
     */
    override fun getCheckResId(isNegativeScreen: Boolean): Int {
        return if (isNegativeScreen) {
            DrawableIds.menuIconNegative
        } else {
            DrawableIds.menuIcon
        }
    }
}
