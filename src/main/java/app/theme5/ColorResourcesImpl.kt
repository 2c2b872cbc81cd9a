/*
 * Backs DimensionProvider with colors: every member resolves a color int from ColorIds through
 * ContextCompat.getColor, reading it afresh from the context on each access. Several members share
 * a resource; for example, textSize, topMargin, bottomMargin and getSpacingFor(true) all resolve
 * text_color.
 */
package app.theme5

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ResourceIds.ColorIds
import app.styles.DimensionProvider

class ColorResourcesImpl(private val context: Context) : DimensionProvider {


    override val textSize: Int
        get() = ContextCompat.getColor(context, ColorIds.text_color)

    override val cornerRadius: Int
        get() = ContextCompat.getColor(context, ColorIds.accent_color)

    /**
     * true resolves text_color and false resolves accent_color.
     */
    override fun getSpacingFor(isImageType: Boolean): Int {
        return if (isImageType)
            ContextCompat.getColor(context, ColorIds.text_color)
        else
            ContextCompat.getColor(context, ColorIds.accent_color)
    }

    override val iconSize: Int
        get() = ContextCompat.getColor(context, ColorIds.icon_color)

    /**
     * Fullscreen resolves accent_color; otherwise inactive_color, which no other member uses.
     */
    override fun getPaddingFor(isFullscreenMode: Boolean): Int {
        return if (isFullscreenMode)
            ContextCompat.getColor(context, ColorIds.accent_color)
        else
            ContextCompat.getColor(context, ColorIds.inactive_color)
    }

    /**
     * stroke_color is shared with elevation.
     */
    override val strokeWidth: Int
        get() = ContextCompat.getColor(context, ColorIds.stroke_color)

    override val topMargin: Int
        get() = ContextCompat.getColor(context, ColorIds.text_color)

    override val bottomMargin: Int
        get() = ContextCompat.getColor(context, ColorIds.text_color)


    override val startMargin: Int
        get() = ContextCompat.getColor(context, ColorIds.accent_color)

    override val elevation: Int
        get() = ContextCompat.getColor(context, ColorIds.stroke_color)

    /**
     * line_color is read only here.
     */
    override val lineHeight: Int
        get() = ContextCompat.getColor(context, ColorIds.line_color)
}
