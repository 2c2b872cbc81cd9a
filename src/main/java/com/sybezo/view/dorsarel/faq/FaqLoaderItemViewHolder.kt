package com.sybezo.view.dorsarel.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * Stands in the rewards FAQ while it loads: an empty block.
 */
class FaqLoaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent)
