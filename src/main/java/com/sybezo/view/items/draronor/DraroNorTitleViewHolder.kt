/*
 * Shows a title over a time line, both in the item's language. onBind picks the time text and
 * fills both lines, and the font and theme callbacks restyle both lines together.
 * WeeklyBriefTitleViewHolder extends this class without changes, so it draws the same way.
 */
package com.sybezo.view.items.draronor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.PlaceholderItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * The brief's title with the time it was last updated below it.
 */
open class DraroNorTitleViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<PlaceholderItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Created in createView along with dateView; both must exist before onBind or any restyle
     * runs.
     */
    private lateinit var titleView: LanguageFontTextView
    private lateinit var dateView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        dateView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(dateView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.setTextWithLanguage(item.title.orEmpty(), item.langCode)
        // Elvis binds looser than the call, so updateTime is used whenever it is non-null, even if
        // empty. Otherwise datetime is used, and if both are null the line is empty. For example,
        // a null updateTime and a datetime of "10:30" shows "10:30".
        dateView.setTextWithLanguage(item.updateTime ?: item.datetime.orEmpty(), item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
        dateView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
        dateView.setTextColor(theme.colors.textColor())
    }
}
