package com.sybezo.view.items

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.detail.items.ViewItem
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * Holder of one item of the article page. It follows the article-show part of the theme and the
 * reader's font size while bound; the page tells it when it is shown, hidden or paused.
 */
abstract class BaseArticleShowItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontMultiplierProvider: FontPreferences,
    private val parent: ViewGroup?
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parent) {

    private val fontDisposables = CompositeDisposable()

    abstract fun applyTheme(theme: Theme)

    final override fun applyTheme(theme: ThemeSet) {
        applyTheme(theme.articleShowTheme)
    }

    /**
     * Called with the font size on bind and on every change while bound.
     */
    open fun onFontMultiplierChanged(multiplier: Float) {
    }

    open fun onVisibilityChanged(visible: Boolean) {
    }

    open fun onHide() {
    }

    open fun onPause() {
    }

    /**
     * A view inside the item (a web view) takes the gesture while this is false.
     */
    fun setParentScrollEnabled(enabled: Boolean) {
        parent?.requestDisallowInterceptTouchEvent(!enabled)
    }

    override fun bind(item: ViewItem) {
        super.bind(item)
        fontDisposables.add(fontMultiplierProvider.loadFontSize().observeOn(AndroidSchedulers.mainThread()).subscribe { onFontMultiplierChanged(it) })
    }

    override fun unBind() {
        fontDisposables.clear()
        super.unBind()
    }
}
