/*
 * Declares an item view holder typed to TimesAssistItemController that adds no behavior of its
 * own. It passes context, inflater, theme provider and parent group straight to
 * BaseFakeEmptyItemViewHolder.
 */
package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.TimesAssistItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

class TimesAssistEmptyItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    group: ViewGroup,
) : BaseFakeEmptyItemViewHolder<TimesAssistItemController>(
    context,
    layoutInflater,
    themeProvider,
    group
)
