package com.sybezo.view.dorsarel.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.items.EmptyItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * The divider between the overview's top rows: an empty block under its item, which carries no data.
 */
class DorsaRelDividerItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<EmptyItemController>(context, layoutInflater, themeProvider, parent)
