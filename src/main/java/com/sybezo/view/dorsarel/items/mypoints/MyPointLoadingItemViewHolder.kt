package com.sybezo.view.dorsarel.items.mypoints

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * Stands in a row of the my-points list while it loads: an empty block.
 */
class MyPointLoadingItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent)
