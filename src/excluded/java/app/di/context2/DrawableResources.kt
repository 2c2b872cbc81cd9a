package app.di.context2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.styles.DrawableResourceProvider

/**
 * Only getLogoDrawable loads a resource. Every other method returns a raw id from DrawableIds,
 * which the caller must resolve.
 */
class DrawableResources(private val context: Context) : DrawableResourceProvider {
    /**
     * ContextCompat.getDrawable returns a nullable Drawable, so callers must handle null.
     */
    override fun getLogoDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.logo)
    }

    override fun getSeparatorColor(): Int {
        return DrawableIds.separator
    }

    override fun getStrokeColor(): Int {
        return DrawableIds.stroke
    }

    override fun getShadowColor(): Int {
        return DrawableIds.shadow
    }

    override fun getOverlayColor(): Int {
        return DrawableIds.overlay
    }

    override fun getRippleColor(): Int {
        return DrawableIds.ripple
    }

    override fun getHighlightColor(): Int {
        return DrawableIds.highlight
    }

    /**
     * Returns the negative-screen variant id when the flag is true and the regular id otherwise.
     */
    override fun getToggleIcon(isNegativeScreen: Boolean): Int {
        return if (isNegativeScreen) {
            DrawableIds.toggleIconNegative
        } else {
            DrawableIds.toggleIcon
        }
    }

    override fun getCloseIcon(): Int {
        return DrawableIds.closeIcon
    }

    /**
     * Returns the negative-screen variant id when the flag is true and the regular id otherwise.
     */
    override fun getMenuIcon(isNegativeScreen: Boolean): Int {
        return if (isNegativeScreen) {
            DrawableIds.menuIconNegative
        } else {
            DrawableIds.menuIcon
        }
    }
}
