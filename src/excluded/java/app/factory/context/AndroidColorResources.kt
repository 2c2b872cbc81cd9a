package app.factory.context

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import ui.contract.ColorProvider

/**
 * Many roles share one color id. Changing primaryText or secondaryText recolors every method that
 * reads it.
 */
class AndroidColorResources(
   private val context: Context
): ColorProvider {

    /**
     * Resolved against the held context on every call, so that context's theme decides the result.
     * ContextCompat.getColor throws if the id is not found.
     */
    private fun resolveColor(@ColorRes id: Int) = ContextCompat.getColor(context, id)

    override fun backgroundColor(): Int {
        return resolveColor(ColorIds.background)
    }

    override fun secondaryTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    override fun primaryTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    /**
     * Shares secondaryText with the subtitle, hint, meta and secondary text colors.
     */
    override fun captionTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    override fun titleTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    override fun headlineTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    override fun cardBackgroundColor(): Int {
        return resolveColor(ColorIds.cardBackground)
    }

    override fun accentColor(): Int {
        return resolveColor(ColorIds.accent)
    }

    override fun highlightColor(): Int {
        return resolveColor(ColorIds.highlight)
    }

    override fun toolbarColor(): Int {
        return resolveColor(ColorIds.toolbar)
    }

    override fun subtitleTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    override fun bodyTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    override fun iconTintColor(): Int {
        return resolveColor(ColorIds.iconTint)
    }

    override fun buttonTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    override fun labelTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    override fun sectionTitleColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    override fun timestampColor(): Int {
        return resolveColor(ColorIds.timestamp)
    }

    override fun hintTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    override fun borderColor(): Int {
        return resolveColor(ColorIds.border)
    }

    override fun metaTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    override fun selectedTabColor(): Int {
        return resolveColor(ColorIds.selectedTab)
    }

    override fun unselectedTabColor(): Int {
        return resolveColor(ColorIds.unselectedTab)
    }

    override fun dividerColor(): Int {
        return resolveColor(ColorIds.divider)
    }

    override fun dialogTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    /**
     * Uses the same divider id as dividerColor.
     */
    override fun separatorColor(): Int {
        return resolveColor(ColorIds.divider)
    }
}
