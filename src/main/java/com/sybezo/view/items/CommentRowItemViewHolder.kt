package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.items8.CommentRowItem
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import theme.Theme

/**
 * One reader comment: who wrote it (and from where, when given) and the comment itself.
 */
open class CommentRowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var userNameView: LanguageFontTextView
    private lateinit var cityView: LanguageFontTextView
    private lateinit var commentView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        userNameView = LanguageFontTextView(context)
        cityView = LanguageFontTextView(context)
        commentView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(userNameView)
            addView(cityView)
            addView(commentView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item as CommentRowItem
        val langCode = item.translations.langCode
        userNameView.setTextWithLanguage(item.username, langCode)
        cityView.visibility = if (item.city.isNullOrEmpty()) View.GONE else View.VISIBLE
        cityView.setTextWithLanguage(item.city.orEmpty(), langCode)
        commentView.setTextWithLanguage(item.comment, langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        userNameView.applyFontMultiplier(multiplier)
        cityView.applyFontMultiplier(multiplier)
        commentView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        userNameView.setTextColor(theme.colors.textColor())
        cityView.setTextColor(theme.colors.textColor())
        commentView.setTextColor(theme.colors.textColor())
    }
}
