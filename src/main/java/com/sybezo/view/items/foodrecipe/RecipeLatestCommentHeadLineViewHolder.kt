package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.sybezo.view.items.headline.HeadLineItemViewHolder

/**
 * The heading above the recipe's latest comments, shown as a headline.
 */
class RecipeLatestCommentHeadLineViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : HeadLineItemViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent)
