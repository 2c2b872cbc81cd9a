package com.sybezo.view.listing.items.sliders.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider

/** Holder of one child story in the medium prime more stacked slider of a listing. */
class MediumPrimeMoreStackedSliderChildItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseSliderChildItemViewHolder(context, layoutInflater, themeProvider, parent)
