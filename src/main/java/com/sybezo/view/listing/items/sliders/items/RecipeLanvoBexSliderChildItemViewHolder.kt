package com.sybezo.view.listing.items.sliders.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import io.reactivex.Scheduler

/** Holder of one child story in the recipe lanvo bex slider of a listing; its factory also hands it the font preferences and the main thread. */
class RecipeLanvoBexSliderChildItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseSliderChildItemViewHolder(context, layoutInflater, themeProvider, parent)
