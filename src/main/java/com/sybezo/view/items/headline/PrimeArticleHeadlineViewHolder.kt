package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider

/**
 * The prime article's headline, shown as the article headline is.
 */
class PrimeArticleHeadlineViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : HeadLineItemViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent)
