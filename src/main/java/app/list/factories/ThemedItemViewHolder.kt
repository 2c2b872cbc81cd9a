/*
 * Base for item view holders that need only the list page part of the theme. The final
 * applyTheme(ThemeSet) pulls out listPageTheme and passes it to the abstract overload that
 * subclasses implement.
 */
package app.list.factories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder
import app.theme.ThemeProvider as ListPageTheme

abstract class ThemedItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parent) {
    /**
     * Final, so subclasses cannot override the ThemeSet version and must do their theming in the
     * ListPageTheme overload.
     */
    final override fun applyTheme(theme: ThemeSet) {
        applyTheme(theme.listPageTheme)
    }

    abstract fun applyTheme(themeData: ListPageTheme)

    /**
     * Reads the list page theme from currentTheme, for use outside an applyTheme call.
     */
    fun getThemeData(): ListPageTheme = currentTheme().listPageTheme
}
