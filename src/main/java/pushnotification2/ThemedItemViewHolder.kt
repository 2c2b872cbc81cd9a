/*
 * Base view holder that narrows the full theme set to its list page part. applyTheme is final and
 * passes only listPageTheme to onThemeChanged, and the theme property reads the same part from
 * currentTheme().
 */
package pushnotification2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder
import app.theme.ThemeProvider as ListPageTheme
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet

abstract class ThemedItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parent) {

    final override fun applyTheme(theme: ThemeSet) {
        onThemeChanged(theme.listPageTheme)
    }

    /**
     * ListPageTheme is app.theme.ThemeProvider under an import alias, not the
     * app.factories.view.ThemeProvider given to the constructor.
     */
    abstract fun onThemeChanged(theme: ListPageTheme)

    val theme: ListPageTheme
        get() = currentTheme().listPageTheme
}
