/*
 * Builds a full-width frame holding one centred ProgressBar and binds no data. The only override
 * besides createView is an empty applyTheme.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import theme.Theme

/**
 * The loader at the end of the article's items while the next page loads: a spinner.
 */
class PaginationLoaderViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return FrameLayout(context).apply {
            // The frame takes the full width and wraps its height, so the child's CENTER gravity
            // places the spinner in the middle of the row.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    /**
     * No part of this view is coloured from the theme, so a theme change leaves it as it is.
     */
    override fun applyTheme(theme: Theme) {
    }
}
