package com.sybezo.view.listing.items.sliders.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider

/** Holder of one child story in the small any slider of a listing. */
class SmallAnySliderChildItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseSliderChildItemViewHolder(context, layoutInflater, themeProvider, parent)
