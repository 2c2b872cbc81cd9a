/*
 * Base view holder that passes only the game-page part of a theme set to subclasses. applyTheme
 * forwards theme.gamePageTheme to the abstract bindTheme, and controllerTheme reads the same part
 * from the current theme.
 */
package app.bottombar2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder
import ui.contract.ViewProvider

abstract class ThemedItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    group: ViewGroup
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, group) {
    abstract fun bindTheme(controllerTheme: ViewProvider)

    /**
     * Final, so subclasses cannot skip the narrowing and are themed only through bindTheme.
     */
    final override fun applyTheme(theme: ThemeSet) {
        bindTheme(theme.gamePageTheme)
    }

    /**
     * Recomputed through currentTheme() on every read.
     */
    val controllerTheme: ViewProvider
        get() = currentTheme().gamePageTheme
}
