/*
 * Base for item view holders that use only the personalisation part of a theme. It seals the base
 * class's applyTheme, which narrows each ThemeSet to its personalisationTheme and passes that to
 * the subclass's applyViewTheme.
 */
package app.itemview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.styles.ThemeStyleProvider
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

abstract class ThemedItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parent) {

    fun getThemeInfo(): ThemeStyleProvider {
        return currentTheme().personalisationTheme
    }

    abstract fun applyViewTheme(theme: ThemeStyleProvider)

    final override fun applyTheme(theme: ThemeSet) {
        applyViewTheme(theme.personalisationTheme)
    }
}
