package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.dorsarel.widgets.DorsaRelDailyCheckInWidgetController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Ties DorsaRelDailyCheckInWidgetController to BaseFakeEmptyItemViewHolder without overrides; a
 * null parent reaches the base class unchanged.
 */
class DorsaRelDailyCheckInWidgetViewHolder2(
    context: Context,
    layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<DorsaRelDailyCheckInWidgetController>(context, layoutInflater,themeProvider, parent)
