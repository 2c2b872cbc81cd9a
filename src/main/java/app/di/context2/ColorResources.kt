/*
 * Implements DimensionProvider by resolving color resources from ColorIds with
 * ContextCompat.getColor on the held Context. Every member is a getter or method with no cached
 * field, so each read resolves the resource again. Two members choose their color id from
 * isNegativeScreen.
 */
package app.di.context2

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.styles.DimensionProvider

class ColorResources(private val context: Context) : DimensionProvider {

    /**
     * topMargin, bottomMargin, textSize and iconSize all resolve ColorIds.primaryColor, so these
     * four always return the same value.
     */
    override val topMargin: Int get() {
        return ContextCompat.getColor(context, ColorIds.primaryColor)
    }

    override val bottomMargin: Int get() {
        return ContextCompat.getColor(context, ColorIds.primaryColor)
    }

    override val startMargin: Int get() {
        return ContextCompat.getColor(context, ColorIds.startColor)
    }

    override val textSize: Int get() {
        return ContextCompat.getColor(context, ColorIds.primaryColor)
    }

    override val iconSize: Int get() {
        return ContextCompat.getColor(context, ColorIds.primaryColor)
    }

    override val cornerRadius: Int get() {
        return ContextCompat.getColor(context, ColorIds.secondaryColor)
    }

    /**
     * Picks the id from the flag: getPaddingFor(true) resolves negativePaddingColor,
     * getPaddingFor(false) resolves paddingColor.
     */
    override fun getPaddingFor(isNegativeScreen: Boolean): Int {
        return if (isNegativeScreen) {
            ContextCompat.getColor(context, ColorIds.negativePaddingColor)
        } else {
            ContextCompat.getColor(context, ColorIds.paddingColor)
        }
    }

    /**
     * The flag only changes which shared id is used: true resolves primaryColor, false resolves
     * secondaryColor.
     */
    override fun getSpacingFor(isNegativeScreen: Boolean): Int {
        return if (isNegativeScreen) {
            ContextCompat.getColor(context, ColorIds.primaryColor)
        } else {
            ContextCompat.getColor(context, ColorIds.secondaryColor)
        }
    }

    override val elevation: Int get() {
        return ContextCompat.getColor(context, ColorIds.secondaryColor)
    }

    override val strokeWidth: Int get() {
        return ContextCompat.getColor(context, ColorIds.strokeColor)
    }

    override val lineHeight: Int get() {
        return ContextCompat.getColor(context, ColorIds.lineColor)
    }
}
