package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider

/** Holder of the medium news row in a listing, made by its factory with the given dependencies. */
class MediumNewsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : NewsRowItemViewHolder(context, layoutInflater, themeProvider, parent)
