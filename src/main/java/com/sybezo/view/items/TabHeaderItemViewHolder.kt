/*
 * Shows a single tab's name and bolds it while the view data's tabSelectState emits true. onBind
 * sets the text, wires clicks to controller.onTabClicked and subscribes to the selection state.
 * onUnbind clears that subscription, so each bind must be followed by an unbind before the next
 * bind.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.TabHeaderItemController
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * One tab of a tab header in the story: its name, bold while selected; a tap selects it.
 */
class TabHeaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<TabHeaderItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var tabView: LanguageFontTextView
    /**
     * Holds the tabSelectState subscriptions. clear() in onUnbind disposes them but leaves the
     * container usable for the next bind.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        tabView = LanguageFontTextView(context)
        return tabView
    }

    override fun onBind() {
        val item = controller.viewData.item
        tabView.setTextWithLanguage(item.tabName, item.langCode)
        // The listener is replaced on every bind, so a reused view always calls the current
        // controller.
        tabView.setOnClickListener { controller.onTabClicked() }
        // There is no observeOn here, so the callback runs on whatever thread tabSelectState emits
        // on.
        disposables.add(controller.viewData.tabSelectState.subscribe {
            // A null typeface selects the default family in the requested style: BOLD when
            // selected, NORMAL otherwise.
            tabView.setTypeface(null, if (it) Typeface.BOLD else Typeface.NORMAL)
        })
    }

    override fun onUnbind() {
        // Without this, every rebind would add another live subscription that keeps restyling this
        // view.
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        tabView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        tabView.setTextColor(theme.colors.textColor())
    }
}
