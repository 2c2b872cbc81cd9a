package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider

/** Holder of the tiny news row in a listing, made by its factory with the given dependencies. */
class TinyNewsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : NewsRowItemViewHolder(context, layoutInflater, themeProvider, parent)
