/*
 * Implements ColorResources by resolving ColorIds entries to color ints through the context given
 * at construction. Every getter resolves on each call, and nothing is cached.
 */
package app.presenter3

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.theme4.ColorResources

class ContextColorProvider(private val context: Context) : ColorResources {
    /**
     * ContextCompat.getColor reads the color from the given context's resources and theme, so
     * results follow that context's configuration.
     */
    private fun resolveColor(context: Context, @ColorRes colorId: Int) = ContextCompat.getColor(
        context, colorId
    )

    /**
     * Primary, secondary and link call ContextCompat.getColor directly. With the stored context
     * this gives the same result as resolveColor.
     */
    override fun getPrimaryColor(): Int = ContextCompat.getColor(context, ColorIds.primary)
    override fun getSecondaryColor(): Int = ContextCompat.getColor(context, ColorIds.secondary)
    override fun getTertiaryColor(): Int = resolveColor(context, ColorIds.tertiary)
    override fun getAccentColor(): Int = resolveColor(context, ColorIds.accent)
    override fun getHighlightColor(): Int = resolveColor(context, ColorIds.highlight)

    override fun getHeadingColor(): Int = resolveColor(context, ColorIds.heading)
    override fun getBodyColor(): Int = resolveColor(context, ColorIds.body)
    override fun getBackgroundColor(): Int = resolveColor(context, ColorIds.background)
    /**
     * Several getters share an id: caption reuses heading, subtitle reuses body, border and muted
     * reuse secondary, and icon reuses primary. Changing one of those ids in ColorIds changes
     * every getter that reads it.
     */
    override fun getCaptionColor(): Int = resolveColor(context, ColorIds.heading)
    override fun getSubtitleColor(): Int = resolveColor(context, ColorIds.body)
    override fun getBorderColor(): Int = resolveColor(context, ColorIds.secondary)
    override fun getIconColor(): Int = resolveColor(context, ColorIds.primary)
    override fun getLinkColor(): Int = ContextCompat.getColor(context, ColorIds.link)
    override fun getWarningColor(): Int = resolveColor(context, ColorIds.warning)
    override fun getSuccessColor(): Int = resolveColor(context, ColorIds.success)
    override fun getMutedColor(): Int = resolveColor(context, ColorIds.secondary)
    override fun getOverlayColor(): Int = resolveColor(context, ColorIds.overlay)
    override fun getErrorColor(): Int = resolveColor(context, ColorIds.error)
    override fun getDividerColor(): Int = resolveColor(context, ColorIds.divider)
    override fun getShadowColor(): Int = resolveColor(context, ColorIds.shadow)
}
