/*
 * Fixes BaseFakeEmptyItemViewHolder to DorsaRelLoginWidgetController; the class has no body of its
 * own.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.dorsarel.widgets.DorsaRelLoginWidgetController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Parent is given as a named argument, so the call depends on the base parameter being called
 * parent; null passes through.
 */
class DorsaRelLoginWidgetViewHolder2(context: Context,
    layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
    parent: ViewGroup?) :
        BaseFakeEmptyItemViewHolder<DorsaRelLoginWidgetController>(context, layoutInflater, themeProvider,
            parent = parent)
