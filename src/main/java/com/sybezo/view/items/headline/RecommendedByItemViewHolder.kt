package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider

/**
 * The "recommended by" line of the "around the web" ads, shown as a headline.
 */
class RecommendedByItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : HeadLineItemViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent)
