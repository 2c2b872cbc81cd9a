package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider

/**
 * A slide show inside an opened accordion of the article; shown as outside one.
 */
class AccordionSlideShowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : SlideShowItemViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent)
