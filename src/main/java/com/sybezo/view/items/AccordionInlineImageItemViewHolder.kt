package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.inject.BitmapStitcher
import io.reactivex.Scheduler

/**
 * An image inside an opened accordion of the article; shown as outside one.
 */
class AccordionInlineImageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    bitmapStitcher: BitmapStitcher,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : InlineImageItemViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, bitmapStitcher, mainThreadScheduler, parent)
