package com.sybezo.view.listing.items.fake

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.FakeElectionItemController

/**
 * Holder of the election widget's placeholder row: shows nothing, like every fake item.
 */
class FakeElectionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<FakeElectionItemController>(context, layoutInflater, themeProvider, parent)
