/*
 * Gives FakeTimePointVisibilityDecidingWidgetController items a view holder with no members,
 * leaving all work to BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.dorsarel.widgets.FakeTimePointVisibilityDecidingWidgetController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * The constructor only forwards its four arguments in order; a null parent reaches the base class
 * unchanged.
 */
class FakeTimePointVisibilityDecidingWidgetViewHolder(
        context: Context,
    layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<FakeTimePointVisibilityDecidingWidgetController>(
        context, layoutInflater, themeProvider,parent
)
