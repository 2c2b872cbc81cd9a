package app.garterio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.theme.ThemeResources
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

abstract class ThemedItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    group: ViewGroup?
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, group) {
    abstract fun render(resources: ThemeResources)
    val itemData get() = currentTheme().dorsaRelTheme
    /**
     * Final, so every theme change reaches subclasses only through render, with just the
     * dorsaRel part of the set.
     */
    final override fun applyTheme(theme: ThemeSet) {
        render(theme.dorsaRelTheme)
    }
}
