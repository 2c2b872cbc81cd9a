package com.sybezo.view.dorsarel.items.mypoints

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * Stands in the my-points tabs while they load: an empty block.
 */
class MyPointsTabsLoadingItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent)
