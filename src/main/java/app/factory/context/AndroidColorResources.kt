/*
 * Implements ColorProvider by mapping many semantic colour roles onto a smaller set of ColorIds
 * entries. Each call resolves the colour afresh through ContextCompat, with no caching. Several
 * roles share one id. Caption, subtitle, hint and meta use secondaryText. Title, headline, body,
 * button, label, section title and dialog use primaryText. Divider and separator share divider.
 * The interface overrides delegate to the public helpers, so changing the id behind
 * primaryTextColor or the tab colours also changes what ColorProvider callers get.
 */
package app.factory.context

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import ui.contract.ColorProvider

class AndroidColorResources(
   private val context: Context
): ColorProvider {

    /**
     * ContextCompat.getColor returns a packed ARGB int resolved against the context's theme. It
     * throws Resources.NotFoundException if the id does not exist.
     */
    private fun resolveColor(@ColorRes id: Int) = ContextCompat.getColor(context, id)

    fun backgroundColor(): Int {
        return resolveColor(ColorIds.background)
    }

    fun secondaryTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    fun primaryTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    fun captionTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    fun titleTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    fun headlineTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    fun cardBackgroundColor(): Int {
        return resolveColor(ColorIds.cardBackground)
    }

    fun accentColor(): Int {
        return resolveColor(ColorIds.accent)
    }

    fun highlightColor(): Int {
        return resolveColor(ColorIds.highlight)
    }

    fun toolbarColor(): Int {
        return resolveColor(ColorIds.toolbar)
    }

    fun subtitleTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    fun bodyTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    fun iconTintColor(): Int {
        return resolveColor(ColorIds.iconTint)
    }

    fun buttonTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    fun labelTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    fun sectionTitleColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    fun timestampColor(): Int {
        return resolveColor(ColorIds.timestamp)
    }

    fun hintTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    fun borderColor(): Int {
        return resolveColor(ColorIds.border)
    }

    fun metaTextColor(): Int {
        return resolveColor(ColorIds.secondaryText)
    }

    fun selectedTabColor(): Int {
        return resolveColor(ColorIds.selectedTab)
    }

    fun unselectedTabColor(): Int {
        return resolveColor(ColorIds.unselectedTab)
    }

    fun dividerColor(): Int {
        return resolveColor(ColorIds.divider)
    }

    fun dialogTextColor(): Int {
        return resolveColor(ColorIds.primaryText)
    }

    fun separatorColor(): Int {
        return resolveColor(ColorIds.divider)
    }

    /**
     * Goes through primaryTextColor rather than ColorIds directly, so both stay in step.
     */
    override fun getTextColor(): Int {
        return primaryTextColor()
    }

    override fun leaderBoardTabSelectedColor(): Int = selectedTabColor()

    override fun leaderBoardTabUnselectedColor(): Int = unselectedTabColor()
}
