/*
 * Shows three stacked text lines: a bold headline, a byline, and an updated-time line. The
 * headline and byline are set once per bind. The time line is rewritten on each value from
 * publishedTimeStamp until onUnbind clears that subscription. Font and theme changes go to all
 * three lines alike.
 */
package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.foodrecipe.RecipeHeadLineItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The recipe's headline in bold, the byline with its agency, and the updated time once it is
 * converted to the reader's time text.
 */
class RecipeHeadLineItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RecipeHeadLineItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Index 0 holds the headline, 1 the byline and 2 the updated time; onBind relies on this
     * order.
     */
    private lateinit var textViews: List<LanguageFontTextView>
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textViews = List(3) { LanguageFontTextView(context) }
        // Keeps the view's current typeface and adds bold, so only the headline line is bold.
        textViews[0].setTypeface(textViews[0].typeface, Typeface.BOLD)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        textViews[0].setTextWithLanguage(item.headline, item.langCode)
        // trim removes the space left by an empty part; for example, "By" with an empty agency
        // gives "By" and not "By ".
        textViews[1].setTextWithLanguage("${item.bylabel} ${item.agency}".trim(), item.langCode)
        // Each emitted value replaces the time line; for example, a label of "Updated" and "10:30"
        // gives "Updated 10:30".
        disposables.add(controller.viewData.publishedTimeStamp.subscribe {
            textViews[2].setTextWithLanguage("${item.updatedLabel} $it".trim(), item.langCode)
        })
    }

    /**
     * Clearing stops the time stream from writing into a recycled holder, and leaves the container
     * usable for the next bind.
     */
    override fun onUnbind() {
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textViews.forEach { it.applyFontMultiplier(multiplier) }
    }

    override fun applyTheme(theme: Theme) {
        textViews.forEach { it.setTextColor(theme.colors.textColor()) }
    }
}
