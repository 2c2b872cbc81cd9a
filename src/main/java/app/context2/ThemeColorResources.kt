/*
 * Supplies the PushIconSet colors as color integers resolved through the held Context, so the
 * values follow that context's resources and theme. The icon-related getters read short ColorIds
 * fields, and the remaining six read the quiz light-variant ids. ThemeResources returns an
 * instance of this class as its icons.
 */
package app.context2

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.ui.drawables.PushIconSet

/**
 * Each getter resolves a color id through the context on every call. secondaryIcon, accentIcon and
 * highlightIcon all share the same color id.
 */
class ThemeColorResources(
    private val context: Context
) : PushIconSet {
    /**
     * The Int is a resolved color value, not a resource id, so it must not be passed to APIs that
     * expect a color resource.
     */
    override val primaryIcon: Int
        get() {
            // ContextCompat.getColor throws Resources.NotFoundException if the id is not present
            // in the context's resources.
            return ContextCompat.getColor(context, ColorIds.v0)
        }

    /**
     * Because the id is shared, changing the ColorIds.R3 resource recolors this icon, accentIcon
     * and highlightIcon together.
     */
    override val secondaryIcon: Int
        get() {
            return ContextCompat.getColor(context, ColorIds.R3)
        }

    override val tertiaryIcon: Int
        get() {
            return ContextCompat.getColor(context, ColorIds.x)
        }

    override val accentIcon: Int
        get() {
            return ContextCompat.getColor(context, ColorIds.R3)
        }

    override val highlightIcon: Int
        get() {
            return ContextCompat.getColor(context, ColorIds.R3)
        }

    override val disabledIcon: Int
        get() {
            return ContextCompat.getColor(context, ColorIds.e)
        }

    override val backgroundColor: Int
        get() {
            return ContextCompat.getColor(context, ColorIds.g0)
        }

    /**
     * The six getters from here on use expression bodies but behave like the block-bodied ones
     * above them.
     */
    override val progressTextColor: Int
        get() = ContextCompat.getColor(context, ColorIds.quizProgressTextLight)

    override val toolbarColor: Int
        get() = ContextCompat.getColor(context, ColorIds.quizToolbarLight)

    override val rootColor: Int
        get() = ContextCompat.getColor(context, ColorIds.quizRootBackgroundLight)

    override val titleColor: Int
        get() = ContextCompat.getColor(context, ColorIds.quizTitleLight)

    override val primaryTextColor: Int
        get() = ContextCompat.getColor(context, ColorIds.quizPrimaryTextLight)

    override val buttonTextColor: Int
        get() = ContextCompat.getColor(context, ColorIds.quizButtonTextLight)
}
