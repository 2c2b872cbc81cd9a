/*
 * Generic base for article-show view holders over any BaseItemController, adding startPlayback and
 * stopPlayback hooks that every concrete subclass must implement; all constructor arguments pass
 * unchanged to BaseArticleShowItemViewHolder.
 */
package app.view.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder

abstract class ArticleShowViewHolder2<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<T>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parent
) {
    abstract fun startPlayback()
    abstract fun stopPlayback()
}
