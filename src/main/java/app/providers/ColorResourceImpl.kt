/*
 * Turns the color resource ids in ColorIds into color ints through ContextCompat.getColor on the
 * injected Context, with one override per ColorResource getter. Several getters share an id:
 * accent, overlay, shadow and surface use primary; border uses secondary; divider uses hint; and
 * link uses icon. Changing one of those ids therefore changes every getter mapped to it.
 */
package app.providers

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.locator.ColorResource

class ColorResourceImpl(
    private val context: Context
) : ColorResource {
    /**
     * ContextCompat reads the color through the given context's resources and theme, and an id
     * that does not exist throws Resources.NotFoundException.
     */
    private fun getColor(context: Context, @ColorRes color: Int): Int =
        ContextCompat.getColor(context, color)


    override fun getPrimaryColor(): Int = getColor(context, ColorIds.primary)

    override fun getSecondaryColor(): Int = getColor(context, ColorIds.secondary)

    override fun getTertiaryColor(): Int = getColor(context, ColorIds.tertiary)

    override fun getAccentColor(): Int = getColor(context, ColorIds.primary)

    override fun getBorderColor(): Int = getColor(context, ColorIds.secondary)

    override fun getBackgroundColor(): Int = getColor(context, ColorIds.background)

    override fun getTextColor(): Int = getColor(context, ColorIds.text)

    override fun getHintColor(): Int = getColor(context, ColorIds.hint)

    override fun getIconColor(): Int = getColor(context, ColorIds.icon)

    override fun getDividerColor(): Int = getColor(context, ColorIds.hint)

    override fun getOverlayColor(): Int = getColor(context, ColorIds.primary)

    override fun getShadowColor(): Int = getColor(context, ColorIds.primary)

    override fun getHighlightColor(): Int = getColor(context, ColorIds.highlight)

    override fun getLinkColor(): Int = getColor(context, ColorIds.icon)

    override fun getErrorColor(): Int = getColor(context, ColorIds.error)

    override fun getSurfaceColor(): Int = getColor(context, ColorIds.primary)

    override fun getToolbarColor(): Int = getColor(context, ColorIds.toolbar)

    override fun getStatusBarColor(): Int = getColor(context, ColorIds.statusBar)

}
