/*
 * Resolves colour ids from ResourceIds.ColorIds into colour ints with ContextCompat.getColor
 * against the held Context, so each value follows that context's resources and theme. Nothing is
 * cached: every call repeats the lookup, and an id that does not resolve throws
 * Resources.NotFoundException. Several getters share one id, so changing a single ColorIds entry
 * changes every colour that reads it.
 */
package ui.resources

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ResourceIds
import app.theme2.ColorResources

class ColorResourceProvider(private val context: Context) : ColorResources {

    /**
     * Reads the same id as headlineTextColor, so the two always return the same colour.
     */
    override fun titleTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.headlineText)
    }

    /**
     * whiteText also backs badgeTextColor and buttonTextColor.
     */
    override fun whiteTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.whiteText)
    }

    override fun screenBackgroundColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.screenBackground)
    }

    override fun linkTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.linkText)
    }

    override fun outlineColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.outline)
    }

    override fun cardBackgroundColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.cardBackground)
    }

    override fun selectedIndicatorColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.selectedIndicator)
    }

    override fun shimmerColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.shimmer)
    }

    override fun subtitleTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.subtitleText)
    }

    override fun errorColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.error)
    }

    /**
     * captionText is shared with timestampTextColor.
     */
    override fun captionTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.captionText)
    }

    /**
     * Same id as whiteTextColor and buttonTextColor, so a badge-specific colour would first need
     * its own ColorIds entry.
     */
    override fun badgeTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.whiteText)
    }

    override fun highlightColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.highlight)
    }

    override fun separatorColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.separator)
    }

    /**
     * Shares whiteText with whiteTextColor and badgeTextColor.
     */
    override fun buttonTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.whiteText)
    }

    /**
     * bodyText also backs labelTextColor and iconTintColor.
     */
    override fun bodyTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.bodyText)
    }

    /**
     * Same lookup as titleTextColor.
     */
    override fun headlineTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.headlineText)
    }

    override fun placeholderColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.placeholder)
    }

    override fun lineColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.line)
    }

    override fun hintTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.hintText)
    }

    override fun progressColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.progress)
    }

    override fun successColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.success)
    }

    override fun toolbarColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.toolbar)
    }

    /**
     * Returns the caption colour, so this and captionTextColor always change together.
     */
    override fun timestampTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.captionText)
    }

    override fun sectionHeaderColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.sectionHeader)
    }

    override fun disabledColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.disabled)
    }

    /**
     * Same bodyText id as bodyTextColor and iconTintColor.
     */
    override fun labelTextColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.bodyText)
    }

    override fun buttonBackgroundColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.buttonBackground)
    }

    /**
     * The tint follows the body text colour rather than a separate icon id.
     */
    override fun iconTintColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.bodyText)
    }

    override fun overlayColor(): Int {
        return ContextCompat.getColor(context, ResourceIds.ColorIds.overlay)
    }
}
