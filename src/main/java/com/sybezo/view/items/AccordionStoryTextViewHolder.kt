package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider

/**
 * A paragraph of the story inside an opened accordion of the article; shown as outside one.
 */
class AccordionStoryTextViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : StoryTextViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent)
