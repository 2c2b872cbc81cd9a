/*
 * Resolves the app theme's colour resource ids from ColorIds into colour ints through the given
 * Context. Each getter calls ContextCompat.getColor, either directly or through resolveColor,
 * which does the same thing. As a result the colour follows the Context's current configuration
 * and theme, and a missing id throws Resources.NotFoundException. No colour is cached, so every
 * call resolves again.
 */
package app.ui.theme

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds

/**
 * The supertype is fully qualified because this class has the same simple name as the interface.
 */
class ColorResources(
    private val context: Context
) : app.theme4.ColorResources {

    override fun getPrimaryColor(): Int {
        return ContextCompat.getColor(context, ColorIds.primary)
    }

    override fun getSecondaryColor(): Int {
        return ContextCompat.getColor(context, ColorIds.secondary)
    }

    override fun getTertiaryColor(): Int {
        return resolveColor(context, ColorIds.tertiary)
    }

    override fun getAccentColor(): Int {
        return resolveColor(context, ColorIds.accent)
    }

    override fun getHighlightColor(): Int {
        return resolveColor(context, ColorIds.highlight)
    }

    /**
     * Muted and overlay reuse the accent id; border and link reuse highlight; caption reuses
     * heading; subtitle reuses body; icon reuses primary.
     */
    override fun getMutedColor(): Int {
        return resolveColor(context, ColorIds.accent)
    }

    override fun getBorderColor(): Int {
        return resolveColor(context, ColorIds.highlight)
    }

    override fun getErrorColor(): Int {
        return resolveColor(context, ColorIds.error)
    }

    override fun getSuccessColor(): Int {
        return resolveColor(context, ColorIds.success)
    }

    override fun getWarningColor(): Int {
        return ContextCompat.getColor(context, ColorIds.warning)
    }

    override fun getLinkColor(): Int {
        return resolveColor(context, ColorIds.highlight)
    }

    override fun getDividerColor(): Int {
        return resolveColor(context, ColorIds.divider)
    }

    override fun getOverlayColor(): Int {
        return resolveColor(context, ColorIds.accent)
    }

    override fun getShadowColor(): Int {
        return resolveColor(context, ColorIds.shadow)
    }

    override fun getHeadingColor(): Int {
        return resolveColor(context, ColorIds.heading)
    }

    override fun getBodyColor(): Int {
        return resolveColor(context, ColorIds.body)
    }

    override fun getBackgroundColor(): Int {
        return resolveColor(context, ColorIds.background)
    }

    override fun getCaptionColor(): Int {
        return resolveColor(context, ColorIds.heading)
    }

    override fun getSubtitleColor(): Int {
        return resolveColor(context, ColorIds.body)
    }

    override fun getIconColor(): Int {
        return resolveColor(context, ColorIds.primary)
    }

    /**
     * The explicit context parameter always receives the class's own context here.
     */
    private fun resolveColor(context: Context, @ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
