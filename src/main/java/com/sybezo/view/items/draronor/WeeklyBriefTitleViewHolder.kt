package com.sybezo.view.items.draronor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider

/**
 * The weekly brief's title row: drawn as the daily brief's title, from the same title item.
 */
class WeeklyBriefTitleViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : DraroNorTitleViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent)
